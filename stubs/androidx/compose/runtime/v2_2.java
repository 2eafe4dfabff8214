// Stand-in for Compose's ScopeUpdateScope under its obfuscated name.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface v2_2 extends ScopeUpdateScope {
    void a(Function2 block);
}
