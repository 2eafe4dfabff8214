// Stand-in for Compose's DisposableEffectResult under its obfuscated name.
package androidx.compose.runtime;

public interface k0_2 {
    void dispose();
}
