/*
 * Supplies default shape, height, colors, ripples and padding for the app's buttons through one
 * shared instance. The color getters funnel into buttonColor, passing a bit mask that picks which
 * of four colors come from resources. getTransparentRedButtonColors and
 * TransparentSimpleCloseButton build on getTransparentButtonColors. Every composer-taking method
 * calls composer.T with its own key first and composer.N last, wrapping o_2.R and o_2.Q around the
 * work whenever o_2.J() is true.
 */
package app.ui.components;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import app.palette.ColorsKt;
import app.theme.AppTheme;

import com.server.auditor.ssh.client.R;

import e0.f_2;
import e0.g_2;

import e3.h_2;

import n2.e_2;

import p0.g0_2;
import p0.k_2;
import p0.q2_2;

import r.t_2;

import r1.h4_2;
import r1.s1_2;

import x.a0_2;

public final class ComposeButtonDefaults {
    public static final ComposeButtonDefaults INSTANCE;
    private static final float defaultHeight;
    /**
     * Red ripple created once in the static block and returned as is by getTransparentRipple; the
     * composer-based ripple getter never returns it.
     */
    private static final q2_2 transparentRipple;
    private static final q2_2 lightRipple;
    private static final q2_2 darkRipple;

    private ComposeButtonDefaults() {
    }

    public final h4_2 getShape(l_2 $composer, int $changed) {
        $composer.T(805754101);
        if (o_2.J()) {
            o_2.R(805754101,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-shape> (ComposeButton.kt:542)");
        }
        // The corner radius is read from R.dimen.materialButtonCornerRadius on each call, not kept
        // in a field.
        f_2 it = g_2.c(e_2.b(R.dimen.materialButtonCornerRadius,
                $composer, 0x6));
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final float getDefaultHeight() {
        return defaultHeight;
    }

    public final k_2 getWhiteButtonColors(l_2 $composer, int $changed) {
        $composer.T(-617430630);
        if (o_2.J()) {
            o_2.R(-617430630,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-whiteAcmeButtonColors> (ComposeButton.kt:559)");
        }
        // Mask 12 (0x4 | 0x8) takes both disabled colors from resources, so the two 0L arguments
        // are ignored; $changed << 12 & 0xe000 moves the caller's bits 0xe up to 0xe000.
        k_2 it = INSTANCE.buttonColor(AppTheme.INSTANCE.getColors($composer, 6).getWhite(),
                s1_2.b.a(), 0L, 0L, $composer, $changed << 12 & 0xe000 | 0x30, 12);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final k_2 getTransparentRedButtonColors(l_2 $composer, int $changed) {
        $composer.T(-420133128);
        if (o_2.J()) {
            o_2.R(-420133128,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentRedAcmeButtonColors> (ComposeButton.kt:554)");
        }
        // Starts from the transparent colors and gives only the second color slot a non-zero
        // value, red; 13 is binary 1101, leaving that slot's bit clear.
        k_2 it = k_2.d(INSTANCE.getTransparentButtonColors($composer, $changed & 0xe), 0L
                , ColorsKt.getRed(), 0L, 0L, 13, null);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final k_2 getDarkGrayButtonColors(l_2 $composer, int $changed) {
        $composer.T(1176914040);
        if (o_2.J()) {
            o_2.R(1176914040,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-darkGrayAcmeButtonColors> (ComposeButton.kt:565)");
        }
        // Mask 14 (0x2 | 0x4 | 0x8) replaces the three zero arguments with resource colors, so
        // only the enabled background is dark gray.
        k_2 it = INSTANCE.buttonColor(ColorsKt.getDarkGray(), 0, 0, 0, $composer, $changed << 12 & 0xe000 | 0x6, 14);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final k_2 getTransparentButtonColors(l_2 $composer, int $changed) {
        $composer.T(-81750264);
        if (o_2.J()) {
            o_2.R(-81750264,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentAcmeButtonColors> (ComposeButton.kt:547)");
        }
        // Mask 8 takes only the disabled text color from resources; both backgrounds use
        // s1_2.b.f() and the enabled text is the value composer.m(g0_2.a()) returns.
        k_2 it = INSTANCE.buttonColor(s1_2.b.f(),
                ((s1_2) $composer.m(g0_2.a())).w(),
                s1_2.b.f(), 0, $composer, $changed << 12 & 0xe000 | 0x186, 8);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final q2_2 getTransparentButtonRipple(l_2 $composer, int $changed) {
        $composer.T(502790302);
        if (o_2.J()) {
            o_2.R(502790302,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentAcmeButtonRipple> (ComposeButton.kt:571)");
        }
        // Picks lightRipple when t_2.a returns true and darkRipple otherwise; both are shared
        // static instances.
        q2_2 it = (t_2.a($composer, 0) ? lightRipple : darkRipple);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    // Colors whose default bit is set fall back to the button color resources.
    public final k_2 buttonColor(long enabledBackgroundColor_u20, long enabledTextColor_u20, long disabledBackgroundColor_u20, long disabledTextColor_u20, l_2 $composer, int $changed, int $default) {
        $composer.T(1272079391);
        // Bit 0x1 is enabled background, 0x2 enabled text, 0x4 disabled background and 0x8
        // disabled text; with $default 0 all four arguments are used as given.
        long enabledBackgroundColor = (($default & 0x1) != 0 ? n2.a_2.a(R.color.colorEnabledButtonBackground,
                $composer, 0x6) : enabledBackgroundColor_u20);
        long enabledTextColor = (($default & 0x2) != 0 ? n2.a_2.a(R.color.colorEnabledButtonText,
                $composer, 0x6) : enabledTextColor_u20);
        long disabledBackgroundColor = (($default & 0x4) != 0 ? n2.a_2.a(R.color.colorDisabledButtonBackground,
                $composer, 0x6) : disabledBackgroundColor_u20);
        long disabledTextColor = (($default & 0x8) != 0 ? n2.a_2.a(R.color.colorDisabledButtonText,
                $composer, 0x6) : disabledTextColor_u20);
        if (o_2.J()) {
            o_2.R(1272079391,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.acmeButtonColor (ComposeButton.kt:610)");
        }
        // Keeps bits 0x1ffe of $changed and adds p0.l_2.o shifted left by 12.
        k_2 it = p0.l_2.a.b(enabledBackgroundColor, enabledTextColor, disabledBackgroundColor, disabledTextColor, $composer, $changed & 0x1ffe | p0.l_2.o << 12, 0);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    public final a0_2 contentPadding(float horizontalPadding_u20, float verticalPadding_u20, l_2 $composer, int $changed, int $default) {
        $composer.T(-1493385813);
        // Default padding is 24 horizontal and 0 vertical; $default 3 applies both defaults, 1
        // only the horizontal one.
        if (($default & 0x1) != 0) {
            horizontalPadding_u20 = h_2.k(24);
        }
        if (($default & 0x2) != 0) {
            verticalPadding_u20 = h_2.k(0);
        }
        if (o_2.J()) {
            o_2.R(-1493385813,
                    $changed, -1,
                    "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.acmeContentPadding (ComposeButton.kt:599)");
        }
        a0_2 it = androidx.compose.foundation.layout.q_2.b(horizontalPadding_u20, verticalPadding_u20);
        if (o_2.J()) {
            o_2.Q();
        }
        $composer.N();
        return it;
    }

    static {
        INSTANCE = new ComposeButtonDefaults();
        // Height and the three ripples are created once here and shared by every caller.
        defaultHeight = h_2.k(35);
        lightRipple = new q2_2(ColorsKt.getRippleLight(), null, null);
        darkRipple = new q2_2(ColorsKt.getRippleDark(), null, null);
        transparentRipple = new q2_2(ColorsKt.getRed(), null, null);
    }

    public final q2_2 getTransparentRipple() {
        return transparentRipple;
    }
}
