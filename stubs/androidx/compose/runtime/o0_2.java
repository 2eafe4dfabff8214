// Stand-in for Compose's EffectsKt under its obfuscated name.
package androidx.compose.runtime;

public class o0_2 extends EffectsKt {
}
