// Stand-in for Compose's SubcomposeMeasureScope under its obfuscated name (w1 = subcompose: the content is
// composed, in a group of its slot, and stands for one measurable of size 0).
package g2;

public interface l1_2 extends n0_2 {
    default java.util.List<k0_2> w1(Object slotId, Object content) {
        androidx.compose.runtime.RuntimeKt.group(slotId == null ? "slot" : slotId, c -> {
            androidx.compose.runtime.RuntimeKt.invokeComposable(content);
            return null;
        });
        return java.util.Collections.singletonList(new k0_2());
    }
}
