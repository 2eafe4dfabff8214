// Stand-in for Compose's AndroidDialog_androidKt under its obfuscated name (a = Dialog): a dialog node
// running its content.
package androidx.compose.ui.window;

public class b_2 {
    public static void a(Object onDismissRequest, j_2 properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        composer.emit("Dialog", null, null, content);
    }
}
