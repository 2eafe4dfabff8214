// Stand-in for Compose's RowScopeInstance.
package androidx.compose.foundation.layout;

public class RowScopeInstance implements RowScope, x.j0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
