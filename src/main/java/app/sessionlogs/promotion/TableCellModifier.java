/*
 * Stateless singleton passed into content by ContentRenderer; modifyModifier chains a new
 * ModifierNodeFactory onto the given modifier through g, so that cell yields PromotionNode data.
 */
package app.sessionlogs.promotion;

import kotlin.jvm.internal.Intrinsics;
import k1.l_2;

final class TableCellModifier implements ModifierTransform {
    public static final TableCellModifier INSTANCE = new TableCellModifier();

    private TableCellModifier() {
    }

    @Override
    public l_2 modifyModifier(l_2 $this$modifyModifier) {
        Intrinsics.checkNotNullParameter($this$modifyModifier, "<this>");
        return $this$modifyModifier.g(new ModifierNodeFactory());
    }
}
