// Stand-in for Compose's BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

public class h_2 extends BoxScopeInstance {
    public static final h_2 a = (h_2) INSTANCE;
}
