// Stand-in for Compose's BasicTextField (TextFieldValue form) under its obfuscated name (b).
package f0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;
import kotlin.jvm.functions.Function1;

public class f_2 {
    @SuppressWarnings("unchecked")
    public static void b(TextFieldValue value, Function1 onValueChange, k1.l_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        BasicTextFieldKt.textField(value.getText(), text -> {
            // Unlike Compose's field, which reports the caret and selection the user set, every
            // edit here puts the caret after the last character.
            onValueChange.invoke(TextFieldValueKt.TextFieldValue(text, new androidx.compose.ui.text.TextRange(text.length(), text.length()), null));
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled && !readOnly, decorationBox);
    }
}
