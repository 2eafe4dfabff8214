// Stand-in for Compose's FocusInteractionKt under its obfuscated name (a = collectIsFocusedAsState: false).
package v;

public class f_2 {
    public static androidx.compose.runtime.State<Boolean> a(l_2 source, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.MutableInteractionSourceKt.collectIsFocusedAsState(source);
    }
}
