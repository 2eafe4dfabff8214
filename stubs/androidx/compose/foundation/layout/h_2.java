// Stand-in for Compose's BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

public class h_2 extends BoxScopeInstance {
    // Its own instance: BoxScopeInstance, when it is loaded first, makes INSTANCE while this class is not yet set up.
    public static final h_2 a = new h_2();
}
