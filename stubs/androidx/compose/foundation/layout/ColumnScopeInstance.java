// Stand-in for Compose's ColumnScopeInstance.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance implements ColumnScope, x.j_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
