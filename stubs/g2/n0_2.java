// Stand-in for Compose's MeasureScope under its obfuscated name (V = layout: the placement is not run).
package g2;

public interface n0_2 {
    m0_2 RESULT = new m0_2() {
    };

    static m0_2 V(n0_2 scope, int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placementBlock,
            int mask, Object marker) {
        return RESULT;
    }

    default float B1(float dp) {
        return dp;
    }
}
