/*
 * One-method contract mapping a modifier to another, implemented by TableCellModifier.
 */
package app.sessionlogs.promotion;

import k1.l_2;

public interface ModifierTransform {
    l_2 modifyModifier(l_2 modifier);
}
