// Stand-in for Compose's ComposeUiNode (Companion / i: the node constructor and setters of an inlined layout).
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final Companion i = Companion;

    public static class Companion extends c_2.a_2 {
    }
}
