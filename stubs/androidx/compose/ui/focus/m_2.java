// Stand-in for Compose's FocusRequester under its obfuscated name (h = requestFocus$default).
package androidx.compose.ui.focus;

public class m_2 extends FocusRequester {
    public static void h(m_2 requester, int direction, int mask, Object marker) {
        requester.requestFocus();
    }
}
