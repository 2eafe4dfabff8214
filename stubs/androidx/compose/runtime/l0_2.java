// Stand-in for Compose's DisposableEffectScope under its obfuscated name.
package androidx.compose.runtime;

public interface l0_2 {
}
