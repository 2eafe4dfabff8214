// Stand-in for Compose's RecomposeScopeImplKt: changed flags pass through.
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int a(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
