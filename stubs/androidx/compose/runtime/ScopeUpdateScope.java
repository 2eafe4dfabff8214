// Stand-in for Compose's ScopeUpdateScope (restart lambdas); the stand-in recomposes whole roots instead.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);

    default void a(Function2 block) {
        updateScope(block);
    }
}
