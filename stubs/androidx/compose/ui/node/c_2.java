// Stand-in for Compose's ComposeUiNode under its obfuscated name (a_2 = its companion's type: the node
// constructor and setters of an inlined layout; Updater keeps only the modifier, so they are all null).
package androidx.compose.ui.node;

public class c_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    public static class a_2 {
        public <T> T a() {
            return null;
        }

        public <T> T b() {
            return null;
        }

        public <T> T c() {
            return null;
        }

        public <T> T d() {
            return null;
        }

        public <T> T e() {
            return null;
        }

        public <T> T getConstructor() {
            return null;
        }

        public <T> T getSetCompositeKeyHash() {
            return null;
        }

        public <T> T getSetMeasurePolicy() {
            return null;
        }

        public <T> T getSetModifier() {
            return null;
        }

        public <T> T getSetResolvedCompositionLocals() {
            return null;
        }
    }
}
