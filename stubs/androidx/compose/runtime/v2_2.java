// Stand-in for Compose's ScopeUpdateScope under its obfuscated name.
package androidx.compose.runtime;

public interface v2_2 extends ScopeUpdateScope {
}
