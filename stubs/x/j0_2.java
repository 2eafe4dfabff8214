// Stand-in for Compose's RowScopeInstance under its obfuscated name (a = the instance).
package x;

public interface j0_2 extends i0_2 {
    androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
