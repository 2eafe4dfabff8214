// Stand-in for Compose's KeyEvent_androidKt under its obfuscated name (a = key, f = type).
package a2;

public class d_2 {
    public static long a(b_2 event) {
        return (long) event.getNativeKeyEvent().getKeyCode() << 32;
    }

    public static int f(b_2 event) {
        int action = event.getNativeKeyEvent().getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
