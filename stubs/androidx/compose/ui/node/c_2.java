// Stand-in for Compose's ComposeUiNode under its obfuscated name (a_2 = its companion's type: the node
// constructor and setters of an inlined layout; Updater keeps only the modifier, so they are all null).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class c_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    public static class a_2 {
        public Function0 a() {
            return null;
        }

        public Function2 b() {
            return null;
        }

        public Function2 c() {
            return null;
        }

        public Function2 d() {
            return null;
        }

        public Function2 e() {
            return null;
        }

        public Function0 getConstructor() {
            return null;
        }

        public Function2 getSetCompositeKeyHash() {
            return null;
        }

        public Function2 getSetMeasurePolicy() {
            return null;
        }

        public Function2 getSetModifier() {
            return null;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return null;
        }
    }
}
