// Stand-in for Compose's ClickableKt: the click handler is recorded on the node (f = clickable$default).
package androidx.compose.foundation;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickableKt {
    /**
     * When disabled, this gives the bare modifier; Compose still adds a disabled clickable
     * element.
     */
    public static Modifier clickable(l_2 m, boolean enabled, Function0<?> onClick) {
        return enabled ? asModifier(m).then(new Modifier.Click(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null)) : asModifier(m);
    }

    public static Modifier f(l_2 m, boolean enabled, String label, Object role, Function0<?> onClick, int mask, Object marker) {
        return clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
}
