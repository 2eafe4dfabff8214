/*
 * Adapts a three-argument content function to the two-argument composable shape that measureTable
 * hands to w1, calling content with the shared TableCellModifier instance, the composer and 6 each
 * time it runs.
 */
package app.sessionlogs.promotion;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

final class ContentRenderer implements Function2 {
    final Function3 $content;

    ContentRenderer(Function3 function3) {
        this.$content = function3;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and $composer.h() is true, it calls I() and
        // returns without invoking content.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1379313581, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsTablePromotionLayout.<anonymous>.<anonymous>.<anonymous> (SessionLogsTablePromotionLayout.kt:31)");
        }
        this.$content.invoke(TableCellModifier.INSTANCE, $composer, 6);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not an l_2, or a changed value that is not a Number, fails on the
        // cast.
        renderContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
