// Stand-in for Compose's KeyEvent under its obfuscated name.
package a2;

public interface b_2 {
    android.view.KeyEvent getNativeKeyEvent();
}
