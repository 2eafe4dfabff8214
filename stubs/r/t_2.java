// Stand-in for Compose's DarkThemeKt under its obfuscated name (a = isSystemInDarkTheme).
package r;

public class t_2 extends androidx.compose.foundation.DarkThemeKt {
}
