// Stand-in for Compose's Key_androidKt under its obfuscated name (b = nativeKeyCode).
package a2;

public class f_2 {
    public static int b(long key) {
        return (int) (key >> 32);
    }
}
