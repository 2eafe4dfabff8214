// Stand-in for Compose's ExitTransition under its obfuscated name (c = plus); every one is an ExitTransition.
package androidx.compose.animation;

public interface j_2 {
    default j_2 c(j_2 other) {
        return this;
    }
}
