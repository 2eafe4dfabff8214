// Stand-in for Compose's WindowInsets_androidKt under its obfuscated name (f = the system bars' insets: none).
package x;

public class w0_2 {
    public static q0_2 f(q0_2 companion, androidx.compose.runtime.Composer composer, int changed) {
        return q0_2.a;
    }
}
