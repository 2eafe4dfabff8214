// Stand-in for Compose's ColumnScopeInstance under its obfuscated name (a = the instance).
package x;

public interface j_2 extends i_2 {
    androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
