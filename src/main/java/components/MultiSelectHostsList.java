/*
 * A Java entry point that forwards every argument unchanged to GroupsAndMultiSelectHostsList.
 */
package components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.hostgroups.GroupsAndMultiSelectHostsListKt;

import java.util.List;
import java.util.Map;

/** The multi-select grid of groups and hosts under this name (GroupsAndMultiSelectHostsList). */
public final class MultiSelectHostsList {
    /**
     * Private, so the class serves only as a holder for render.
     */
    private MultiSelectHostsList() {
    }

    public static void render(Map list, boolean highlighted, Function2 onClickAction, k1.l_2 modifier, Composer composer,
            int changed, int defaults) {
        // The composer is cast to the type the target declares, so a composer of any other type
        // throws ClassCastException here.
        GroupsAndMultiSelectHostsListKt.GroupsAndMultiSelectHostsList(list, highlighted, onClickAction, modifier,
                (androidx.compose.runtime.l_2) composer, changed, defaults);
    }
}
