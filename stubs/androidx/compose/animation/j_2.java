// Stand-in for Compose's ExitTransition under its obfuscated name.
package androidx.compose.animation;

public class j_2 extends ExitTransition {
}
