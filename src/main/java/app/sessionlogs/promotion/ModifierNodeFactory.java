/*
 * Supplies parent data for a cell: B reuses an incoming PromotionNode or creates a new one, which
 * measureTable then detects through n().
 */
package app.sessionlogs.promotion;

import kotlin.jvm.internal.Intrinsics;
import e3.d_2;

import g2.x0_2;

public final class ModifierNodeFactory implements x0_2 {
    ModifierNodeFactory() {
    }

    @Override
    public Object B(d_2 density, Object parentData) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        PromotionNode promotionNode = parentData instanceof PromotionNode ? (PromotionNode) parentData : null;
        return promotionNode == null ? new PromotionNode() : promotionNode;
    }
}
