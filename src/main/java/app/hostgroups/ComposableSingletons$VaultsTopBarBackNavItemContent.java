/*
 * Composes the mirrored filled back-arrow icon with the localised back label as its content
 * description. The shared Instance is run through invoke, which unboxes the change flags for
 * RenderContent.
 */
package app.hostgroups;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import arrows.BackArrowIcon;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.functions.Function2;

import icons.IconCatalog;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSingletons$VaultsTopBarBackNavItemContent implements Function2 {
    public static final ComposableSingletons$VaultsTopBarBackNavItemContent Instance = new ComposableSingletons$VaultsTopBarBackNavItemContent();

    ComposableSingletons$VaultsTopBarBackNavItemContent() {
    }

    public final void RenderContent(l_2 composer, int i) {
        if ((i & 3) != 2 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(-369406431, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$VaultsTopBarBackNavItemKt.lambda$-369406431.<anonymous> (VaultsTopBarBackNavItem.kt:78)");
            }
            // Defaults mask 12 sets bits 2 and 3, the slots of the third and fourth arguments, so
            // the icon's own defaults replace the null modifier and the 0L tint passed here.
            IconKt.b(BackArrowIcon.get(IconCatalog.Mirrored.Filled.Instance), StringResources_androidKt.b(R.string.back_label, composer, 6), null, 0L, composer, 0, 12);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
