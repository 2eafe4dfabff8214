// Stand-in for Compose's BoxScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

public class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new h_2();
    public static final BoxScopeInstance a = INSTANCE;
}
