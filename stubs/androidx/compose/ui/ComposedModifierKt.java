// Stand-in for Compose's ComposedModifierKt (c = composed, e / materialize / materializeModifier).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class ComposedModifierKt {
    /**
     * Drops the inspector info that Compose keeps for layout inspection.
     */
    public static Modifier c(k1.l_2 m, Object inspectorInfo, Object factory, int mask, Object marker) {
        return ModifierKt.asModifier(m).then(new Modifier.Composed(factory));
    }

    public static Modifier e(Composer composer, k1.l_2 m) {
        return ModifierKt.materialize(composer, m);
    }

    public static Modifier materialize(Composer composer, k1.l_2 m) {
        return e(composer, m);
    }

    public static Modifier materializeModifier(Composer composer, k1.l_2 m) {
        return e(composer, m);
    }
}
