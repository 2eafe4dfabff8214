// Stand-in for Compose's RecomposeScopeImplKt under its obfuscated name.
package androidx.compose.runtime;

public class j2_2 extends RecomposeScopeImplKt {
}
