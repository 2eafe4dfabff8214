// Stand-in for material3's TextFieldDefaults under its obfuscated name (a = the object: d = colors, b =
// DecorationBox, which runs the slots that it is given, a = Container, j = the indicator thickness).
package p0;

import androidx.compose.runtime.RuntimeKt;

public class i2_2 {
    public static final i2_2 a = new i2_2();

    public n3_2 d(Object... colorsAndFlags) {
        androidx.compose.ui.graphics.Color none = androidx.compose.ui.graphics.Color.Unspecified;
        return new n3_2(none, none, null);
    }

    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object... slotsAndFlags) {
        for (Object slot : slotsAndFlags) {
            if (slot instanceof kotlin.Function && slot != innerTextField) RuntimeKt.invokeComposable(slot);
        }
        RuntimeKt.invokeComposable(innerTextField);
    }

    public void a(Object... arguments) {
    }

    public float j() {
        return 1f;
    }
}
