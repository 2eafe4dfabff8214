// Stand-in for Compose's EnterTransition under its obfuscated name.
package androidx.compose.animation;

public class h_2 extends EnterTransition {
}
