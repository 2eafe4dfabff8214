// Stand-in for Compose's ComposeUiNode under its obfuscated name (a_2 = its companion's type: the node
// constructor and setters of an inlined layout; Updater keeps only the modifier, so they are all null).
package androidx.compose.ui.node;

public class c_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    public static class a_2 {
        public bu.a_2 a() {
            return null;
        }

        public bu.p_2 b() {
            return null;
        }

        public bu.p_2 c() {
            return null;
        }

        public bu.p_2 d() {
            return null;
        }

        public bu.p_2 e() {
            return null;
        }

        public bu.a_2 getConstructor() {
            return null;
        }

        public bu.p_2 getSetCompositeKeyHash() {
            return null;
        }

        public bu.p_2 getSetMeasurePolicy() {
            return null;
        }

        public bu.p_2 getSetModifier() {
            return null;
        }

        public bu.p_2 getSetResolvedCompositionLocals() {
            return null;
        }
    }
}
