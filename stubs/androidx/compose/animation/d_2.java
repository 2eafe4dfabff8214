// Stand-in for Compose's AnimatedContentTransitionScope under its obfuscated name.
package androidx.compose.animation;

public interface d_2 {
}
