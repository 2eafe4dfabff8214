/*
 * Draws the icon through a modifier chain built on the caller's modifier: a 1 dp rounded border, a
 * rounded two-colour gradient background, a 60 dp size from t_2.p and 17.5 dp from q_2.i. The icon
 * is tinted with the theme's icon colour. A restart lambda registered at the end re-enters through
 * onRecompose and recompose with the same arguments and the same default mask.
 */
package app.hostgroups;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.l_2;

import androidx.compose.foundation.BorderKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import palette.BrandColors;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import theme.AppTheme;
import theme.ColorSelector;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class EmptyScreenShapedIconKt {
    private static final float ImageSize = Dp.k(60);
    private static final float ImageTopSpacing = Dp.k((float) 17.5d);
    private static final float BorderWidth = Dp.k(1);
    /**
     * Used as the corner radius of both the border shape and the background shape, not as padding.
     */
    private static final float PaddingValue = Dp.k(15);

    public static Unit onRecompose(ImageVector imageVector, String contentDescription, Modifier modifier, int i, int i2, l_2 composer, int i3) {
        return recompose(imageVector, contentDescription, modifier, i, i2, composer, i3);
    }

    public static final void EmptyScreenShapedIcon(ImageVector imageVector, String contentDescription, Modifier modifier, l_2 composer, int i, int i2) {
        int $dirty = i;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        l_2 $composer = composer.g(-970706421);
        // Bits of i2 mark parameters that take their default value.
        if ((i2 & 1) != 0) {
            // Each parameter owns a slot in $dirty, with masks 6, 48 and 384. A defaulted
            // parameter gets both bits of its slot. Otherwise S() decides: 4 for a changed value
            // or 2 for an equal one, shifted left three bits for each later parameter.
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            $dirty = ($composer.S(imageVector) ? 4 : 2) | i;
        }
        int contentDescriptionDefault = i2 & 2;
        String contentDescription2 = contentDescription;
        if (contentDescriptionDefault != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer.S(contentDescription) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer.S(modifier) ? 256 : 128;
        }
        // Skip when nothing changed since the last composition.
        if (($dirty & 147) == 146 && $composer.h()) {
            $composer.I();
        } else {
            if (contentDescriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(-970706421, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.EmptyScreenShapedIcon (EmptyScreenShapedIcon.kt:32)");
            }
            AppTheme theme = AppTheme.Instance;
            long iconTint = theme.getColors($composer, 6).getIconTint();
            float borderWidth = BorderWidth;
            // The border colour is whichever of the two theme border colours ColorSelector.select
            // returns, with its first float set to 0.05; mask 14 leaves the other three floats at
            // their defaults.
            long borderColor = Color.m(ColorSelector.select(theme.getColors($composer, 6).getBorderPrimary(), theme.getColors($composer, 6).getBorderSecondary(), $composer, 0), 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
            float cornerRadius = PaddingValue;
            final Modifier roundedCornerShapeBorder = BorderKt.f(modifier2, borderWidth, borderColor, RoundedCornerShapeKt.c(cornerRadius));
            final Modifier shapedModifier = androidx.compose.foundation.layout.t_2.p(androidx.compose.foundation.b_2.b(roundedCornerShapeBorder, Brush.a_2.c(Brush.b, CollectionsKt.listOf(new Color[]{Color.i(Color.m(BrandColors.getAccent(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), Color.i(Color.m(Color.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), RoundedCornerShapeKt.c(cornerRadius), 0.0f, 4, null), ImageSize);
            // $dirty & 126 keeps only bits 1 to 6, the slots of imageVector and
            // contentDescription, which are also the icon's first two arguments.
            IconKt.b(imageVector, contentDescription2, q_2.i(shapedModifier, ImageTopSpacing), iconTint, $composer, $dirty & 126, 0);
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        }
        androidx.compose.runtime.v2_2 endRestartGroup$iv = $composer.j();
        if (endRestartGroup$iv != null) {
            // Copied into new locals because a Java lambda may capture only effectively final
            // variables, and contentDescription2 and modifier2 are reassigned above.
            String contentDescription3 = contentDescription2;
            Modifier modifier3 = modifier2;
            endRestartGroup$iv.a((given0, given1) -> onRecompose(imageVector, contentDescription3, modifier3, i, i2, (l_2) given0, (Integer) given1));
        }
    }

    private static final Unit recompose(ImageVector imageVector, String contentDescription, Modifier modifier, int i, int i2, l_2 composer, int i3) {
        // i | 1 passes through j2_2.a, and i2 is passed unchanged, so defaulted parameters are
        // defaulted again.
        EmptyScreenShapedIcon(imageVector, contentDescription, modifier, composer, j2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
