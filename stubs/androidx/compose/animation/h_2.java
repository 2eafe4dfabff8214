// Stand-in for Compose's EnterTransition under its obfuscated name (c = plus); every one is an EnterTransition.
package androidx.compose.animation;

public interface h_2 {
    default h_2 c(h_2 other) {
        return this;
    }
}
