// Stand-in for Compose's PlatformTextStyle under its obfuscated name.
package s2;

public class c0_2 extends androidx.compose.ui.text.PlatformTextStyle {
    public c0_2(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
