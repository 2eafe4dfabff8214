/*
 * Builds a congratulation screen for the welcome flow: a gift logo with two star layers whose
 * scales pulse against each other, a headline whose wording depends on how many subscriptions
 * there are, a boxed savings note with a message, and a full-width continue button.
 * WelcomeCongratulationScreen reads the tablet flag from the screen info, calls ApplyScreenFlag
 * and hands everything to WelcomeCongratulationContent, which picks tablet or phone drawables and
 * spacings from that flag. The button and the cached wrapper given to d_2.a both end in the same
 * onContinue. Each composable registers a restart lambda that calls it again with its original
 * arguments.
 */
package app.promo.presentation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import buttons.ActionButtons;

import colors.Palette;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationEffects;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import d.d_2;

import g2.l0_2;

import k1.e_2;
import k1.k_2;
import k1.l_2;

import kotlin.Unit;

import p0.r3_2;

import q.e0_2;
import q.n0_2;
import q.n1_2;
import q.y0_2;

import r.d0_2;

import s2.v0_2;

import screen.ScreenInfo;

import theme.AppTheme;

import welcome.WelcomeFlowBackground;
import welcome.WelcomeFlowForm;

import x.g_2;
import x.i_2;
import x.q0_2;
import x.t0_2;
import x.w0_2;

/**
 * Holds only static composables and private helpers, with no instance state, so nothing here
 * depends on an object of this class being created.
 */
public abstract class WelcomeCongratulationUi 
{

    /**
     * Lays out the content inside a box. When bit 1 of defaults is set, tablet counts as defaulted
     * and is forced to false. subscriptionsCount and onContinue are used as given, and changed
     * carries the caller's per-parameter change bits.
     */
    public static final void WelcomeCongratulationContent(boolean tablet, final int subscriptionsCount, final Function0 onContinue, Composer parentComposer, final int changed, final int defaults) {
        // Tracks which parameters changed since the last composition
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Composer composer = parentComposer.g(-753059046);

        // Each parameter owns a three-bit slot in dirty: 6 for tablet, 48 for subscriptionsCount
        // and 384 for onContinue. A defaulted parameter fills its whole slot. Otherwise, when the
        // caller left the slot at zero, the ternary stores the high bit (4, 32, 256) if the
        // composer call returns true and the low bit (2, 16, 128) if it returns false.
        int tabletDefault = defaults & 1;
        if (tabletDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.a(tablet) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(subscriptionsCount) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.B(onContinue) ? 256 : 128;
        }

        // Mask 147 keeps the value 1 plus the low bit of each slot, and 146 is all three low bits
        // with 1 clear. The body is therefore skipped only when every parameter reports its low
        // value and composer.h() is true. Example: tablet and onContinue at their low values but
        // subscriptionsCount at 32 gives dirty 2|32|128 = 162, and 162 & 147 = 130, which is not
        // 146, so the body runs.
        if ((dirty & 147) != 146 || !composer.h()) {
            // The default substitution happens only inside the composing branch, after the skip
            // test has already used the original flags.
            if (tabletDefault != 0) {
                tablet = false;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-753059046, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationContent (WelcomeCongratulationScreen.kt:73)");
            }
            composer.T(5004770);
            // 896 is the onContinue slot, and it equals 256 only when that slot holds the high
            // value. The wrapper below is rebuilt when onContinue is reported different or when
            // the cached object equals Composer.a.a(). Otherwise the earlier wrapper is reused, so
            // the same instance is kept across compositions.
            boolean invalid = (dirty & 896) == 256;

            Object cached = composer.z();
            if (invalid || cached == Composer.a.a()) {
                // The wrapper adapts onContinue through invokeOnContinue and is stored with
                // composer.r, so a later pass reads it back through composer.z.
                cached = (Function0) () -> invokeOnContinue(onContinue);
                composer.r(cached);
            }
            Function0 onBack = (Function0) cached;

            composer.N();
            // The cached wrapper goes to d_2.a with true as its first argument, so this path and
            // the button both run the caller's onContinue.
            d_2.a(true, onBack, composer, 6, 0);
            l_2 containerModifier = t0_2.d(SizeKt.f(l_2.a_5, 0.0f, 1, null), w0_2.f(q0_2.a, composer, 6));
            l0_2 boxMeasurePolicy = BoxKt.g(e_2.a.o(), false);
            int compoundKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.p();
            l_2 materializedModifier = k_2.e(composer, containerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            Function0 nodeFactory = nodeCompanion.a();

            if (composer.i() == null) {
                ComposablesKt.c();
            }

            composer.E();
            if (composer.e()) {
                composer.J(nodeFactory);
            } else {
                composer.q();
            }

            Composer updater = Updater.a(composer);
            Updater.c(updater, boxMeasurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();

            // The key hash is written only when updater.e() is true or the value read back differs
            // from compoundKeyHash, so an unchanged hash is not set again. The same guard repeats
            // for the logo, offer and row blocks below.
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compoundKeyHash)) {
                updater.r(compoundKeyHash);
                updater.H(compoundKeyHash, setCompositeKeyHash);
            }

            Updater.c(updater, materializedModifier, nodeCompanion.d());

            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // tablet is reassigned above, so Java does not let the lambda capture it. This final
            // copy is what the lambda reads for its drawables and spacing.
            final boolean isTablet = tablet;
            // In the flags passed to WelcomeFlowFormContainer, dirty << 3 & 112 moves the tablet
            // slot up three bits into the 112 mask, matching tablet as that call's second
            // argument. For example, a tablet value of 4 becomes 32.
            WelcomeFlowForm.WelcomeFlowFormContainer(boxScope, tablet, false, false, f1.d_2.d(-354248697, true, (Function3) (receiver, composerArg, changedArg) -> {
                i_2 formContainer = (i_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(formContainer, "$this$WelcomeFlowFormContainer");
                // 17 keeps the value 1 and the low bit 16 of the lambda's own change flags. The
                // lambda body is skipped only when the result is exactly 16 and composer2.h() is
                // true; otherwise the whole form is emitted.
                if ((innerChanged & 17) != 16 || !composer2.h()) {
                    if (ComposerKt.J()) {
                        ComposerKt.R(-354248697, innerChanged, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationContent.<anonymous>.<anonymous> (WelcomeCongratulationScreen.kt:88)");
                    }

                    l_2 logoModifier = SizeKt.z(l_2.a_5, null, false, 3, null);
                    e_2.a_2 alignments = e_2.a;

                    l0_2 logoMeasurePolicy = BoxKt.g(alignments.o(), false);
                    int logoKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap logoLocalMap = composer2.p();
                    l_2 logoMaterialized = k_2.e(composer2, logoModifier);
                    ComposeUiNode.Companion innerNode = ComposeUiNode.i;
                    Function0 logoFactory = innerNode.a();

                    if (composer2.i() == null) {
                        ComposablesKt.c();
                    }

                    composer2.E();
                    if (composer2.e()) {
                        composer2.J(logoFactory);
                    } else {
                        composer2.q();
                    }

                    Composer logoUpdater = Updater.a(composer2);
                    Updater.c(logoUpdater, logoMeasurePolicy, innerNode.c());
                    Updater.c(logoUpdater, logoLocalMap, innerNode.e());
                    Function2 logoSetKeyHash = innerNode.b();

                    if (logoUpdater.e() || !Intrinsics.areEqual(logoUpdater.z(), logoKeyHash)) {
                        logoUpdater.r(logoKeyHash);
                        logoUpdater.H(logoKeyHash, logoSetKeyHash);
                    }

                    Updater.c(logoUpdater, logoMaterialized, innerNode.d());
                    BoxScopeInstance logoBoxScope = BoxScopeInstance.a;

                    // Pulsing scale for the two star layers, in opposite phases
                    q.m0_2 transition = n0_2.c(null, composer2, 0, 1);
                    n1_2 tween = q.j_2.l(700, 0, e0_2.e(), 2, null);
                    y0_2 repeatMode = y0_2.Reverse;
                    q.l0_2 animationSpec = q.j_2.e(tween, repeatMode, 0L, 4, null);
                    int transitionFlags = q.m0_2.f;
                    int specFlags = q.l0_2.d;

                    // Both states come from the same transition, with equal specs built from 700,
                    // the same easing and Reverse repeat mode. Only the bounds are swapped: 0.6 to
                    // 1.0 for the top star and 1.0 to 0.6 for the bottom stars.
                    State topStarScaleState = n0_2.a(transition, 0.6f, 1.0f, animationSpec, null, composer2, specFlags << 9 | (transitionFlags | 432), 8);
                    State bottomStarsScaleState = n0_2.a(transition, 1.0f, 0.6f, q.j_2.e(q.j_2.l(700, 0, e0_2.e(), 2, null), repeatMode, 0L, 4, null), null, composer2, transitionFlags | 432 | specFlags << 9, 8);

                    // topStarScale reads the state's value during composition, so this modifier
                    // takes the state's current float each time the lambda runs.
                    l_2 topStarModifier = o1.a_2.a(SizeKt.z(l_2.a_5, null, false, 3, null), topStarScale(topStarScaleState));
                    // Every logo layer chooses its drawable by isTablet, so both the tablet set
                    // and the phone set must provide a top star, bottom stars and a gift.
                    int iconRes = isTablet ? R.drawable.welcome_congrats_logo_top_star_tablet : R.drawable.welcome_congrats_logo_top_star;
                    w1.d_2.b_2 vectorCompanion = w1.d_2.k;
                    d0_2.b(n2.j_2.b(vectorCompanion, iconRes, composer2, 6), null, topStarModifier, null, null, 0.0f, null, composer2, 48, 120);
                    l_2 bottomStarsModifier = o1.a_2.a(SizeKt.z(l_2.a_5, null, false, 3, null), bottomStarsScale(bottomStarsScaleState));
                    d0_2.b(n2.j_2.b(vectorCompanion, isTablet ? R.drawable.welcome_congrats_logo_bottom_stars_tablet : R.drawable.welcome_congrats_logo_bottom_stars, composer2, 6), null, bottomStarsModifier, null, null, 0.0f, null, composer2, 48, 120);
                    l_2 giftModifier = SizeKt.z(l_2.a_5, null, false, 3, null);
                    d0_2.b(n2.j_2.b(vectorCompanion, isTablet ? R.drawable.welcome_congrats_logo_gift_tablet : R.drawable.welcome_congrats_logo_gift, composer2, 6), null, giftModifier, null, null, 0.0f, null, composer2, 432, 120);

                    composer2.t();
                    // The gap above the headline passes 40 on tablets and 50 otherwise. The gap
                    // before the button uses 40 and 30, so the phone value is larger here and
                    // smaller there.
                    x.k0_2.a(SizeKt.i(l_2.a_5, isTablet ? e3.h_2.k(40) : e3.h_2.k(50)), composer2, 0);

                    String text;
                    // A positive count uses the plural resource, with the count both selecting the
                    // plural form and filling the format argument; for example, 3 picks the form
                    // for 3 and inserts 3. A count of zero or less falls through to the fixed
                    // enjoy_full string.
                    if (subscriptionsCount > 0) {
                        composer2.T(-685103531);
                        text = n2.i_2.a(R.plurals.welcome_subscription_congratulation_enjoy, subscriptionsCount, new Object[]{ subscriptionsCount }, composer2, 6);
                        composer2.N();
                    } else {
                        composer2.T(-684873108);
                        text = n2.i_2.b(R.string.welcome_subscription_congratulation_enjoy_full, composer2, 6);
                        composer2.N();
                    }

                    v0_2 titleStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getHeadline();
                    d3.j_2.a_2 textAlignCompanion = d3.j_2.b;
                    r3_2.b(text, null, Palette.getTextPrimary(), 0L, null, null, null, 0L, null, d3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0, 65018);
                    x.k0_2.a(SizeKt.i(l_2.a_5, e3.h_2.k(30)), composer2, 6);
                    l_2 offerModifier = SizeKt.z(SizeKt.h(l_2.a_5, 0.0f, 1, null), null, false, 3, null);

                    l0_2 offerMeasurePolicy = BoxKt.g(alignments.o(), false);
                    int offerKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap offerLocalMap = composer2.p();
                    l_2 offerMaterialized = k_2.e(composer2, offerModifier);
                    Function0 offerFactory = innerNode.a();

                    if (composer2.i() == null) {
                        ComposablesKt.c();
                    }

                    composer2.E();
                    if (composer2.e()) {
                        composer2.J(offerFactory);
                    } else {
                        composer2.q();
                    }

                    Composer offerUpdater = Updater.a(composer2);

                    Updater.c(offerUpdater, offerMeasurePolicy, innerNode.c());
                    Updater.c(offerUpdater, offerLocalMap, innerNode.e());

                    Function2 offerSetKeyHash = innerNode.b();

                    if (offerUpdater.e() || !Intrinsics.areEqual(offerUpdater.z(), offerKeyHash)) {
                        offerUpdater.r(offerKeyHash);
                        offerUpdater.H(offerKeyHash, offerSetKeyHash);
                    }

                    Updater.c(offerUpdater, offerMaterialized, innerNode.d());
                    WelcomeFlowBackground.Background(logoBoxScope, null, composer2, 6, 1);
                    e_2.b_2 verticalAlignment = alignments.g();

                    x.b_2.f_2 horizontalArrangement = x.b_2.a.b();

                    l_2 rowBaseModifier = SizeKt.x(SizeKt.h(l_2.a_5, 0.0f, 1, null), null, false, 3, null);

                    l_2 rowModifier = PaddingKt.j(rowBaseModifier, e3.h_2.k(15), e3.h_2.k(20));

                    l0_2 rowMeasurePolicy = g_2.a(horizontalArrangement, verticalAlignment, composer2, 54);

                    int rowKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap rowLocalMap = composer2.p();

                    l_2 rowMaterialized = k_2.e(composer2, rowModifier);

                    Function0 rowFactory = innerNode.a();

                    if (composer2.i() == null) {
                        ComposablesKt.c();
                    }

                    composer2.E();
                    if (composer2.e()) {
                        composer2.J(rowFactory);
                    } else {
                        composer2.q();
                    }

                    Composer rowUpdater = Updater.a(composer2);
                    Updater.c(rowUpdater, rowMeasurePolicy, innerNode.c());
                    Updater.c(rowUpdater, rowLocalMap, innerNode.e());

                    Function2 rowSetKeyHash = innerNode.b();

                    if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                        rowUpdater.r(rowKeyHash);
                        rowUpdater.H(rowKeyHash, rowSetKeyHash);
                    }

                    Updater.c(rowUpdater, rowMaterialized, innerNode.d());

                    x.j_2 rowScope = x.j_2.a;

                    // The savings line is the same fixed string whatever subscriptionsCount is.
                    String saveText = n2.i_2.b(R.string.welcome_subscription_congratulation_save_up_30, composer2, 6);

                    v0_2 saveStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getEmphasis();

                    r3_2.b(saveText, null, Palette.getTextPrimary(), 0L, null, null, null, 0L, null, d3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, saveStyle, composer2, 384, 0, 65018);
                    x.k0_2.a(SizeKt.i(l_2.a_5, e3.h_2.k(15)), composer2, 6);

                    String messageText = n2.i_2.b(R.string.welcome_subscription_congratulation_message, composer2, 6);

                    v0_2 messageStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getBody();
                    // Only the message uses the secondary text colour; the headline and savings
                    // line use the primary colour.
                    r3_2.b(messageText, null, Palette.getTextSecondary(), 0L, null, null, null, 0L, null, d3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, messageStyle, composer2, 384, 0, 65018);

                    composer2.t();
                    composer2.t();

                    x.k0_2.a(SizeKt.i(l_2.a_5, isTablet ? e3.h_2.k(40) : e3.h_2.k(30)), composer2, 0);

                    l_2 buttonModifier = SizeKt.h(l_2.a_5, 0.0f, 1, null);
                    // The button receives onContinue directly rather than the cached wrapper. Its
                    // content lambda comes from the WelcomeCongratulationLambdas singleton instead
                    // of being built here.
                    ActionButtons.ActionButton(onContinue, buttonModifier,
                            false,
                            WelcomeCongratulationLambdas.INSTANCE.getButtonContent(),
                            composer2, 3120, 4);
                    if (ComposerKt.J()) {
                        ComposerKt.Q();
                    }
                } else {
                    composer2.I();
                }
                return Unit.INSTANCE;
            }, composer, 54), composer, 24582 | dirty << 3 & 112, 6);

            composer.t();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.I();
        }

        // composer.j() can return null, in which case no restart lambda is registered. Otherwise
        // the lambda passes the original changed and defaults, not dirty. restartTablet is a final
        // copy for the same capture reason as isTablet, and with bit 1 of defaults set it is
        // replaced by false again on re-entry.
        ScopeUpdateScope scope = composer.j();
        if (scope != null) {
            boolean restartTablet = tablet;
            scope.a((composerArg, changedArg) -> contentRestartEntry(restartTablet, subscriptionsCount, onContinue, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Casts the state's value to Number before taking its float, so a state holding any non-Number
     * value would throw ClassCastException. bottomStarsScale does the same for the second state.
     */
    private static final float topStarScale(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float bottomStarsScale(State state) {
        return ((Number) state.getValue()).floatValue();
    }


    /**
     * Runs the callback and returns Unit so the wrapper fits the Function0 result type.
     */
    private static final Unit invokeOnContinue(Function0 onContinue) {
        onContinue.invoke();
        return Unit.INSTANCE;
    }


    // Re-invoked by the recomposition scope
    private static final Unit contentRestartEntry(boolean tablet, int subscriptionsCount, Function0 onContinue, int changed, int defaults, Composer composer, int i) {
        // ORs 1 into the stored changed flags before RecomposeScopeImplKt.a. The value 1 lies
        // inside mask 147 but outside 146, so flags that keep that bit cannot meet the skip test.
        // The int argument from the scope is ignored.
        WelcomeCongratulationContent(tablet, subscriptionsCount, onContinue, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void WelcomeCongratulationScreen(final int subscriptionsCount, final Function0 onContinue, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");

        Composer composer = parentComposer.g(-863197419);
        int dirty = changed;
        // The slots here are 6 for subscriptionsCount and 48 for onContinue. The code stores 4 or
        // 32 when the composer call returns true and 2 or 16 when it returns false, and keeps a
        // nonzero slot from the caller as it is.
        if ((changed & 6) == 0) {
            dirty |= composer.c(subscriptionsCount) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.B(onContinue) ? 32 : 16;
        }

        // 19 keeps the value 1 and both low bits, and the body is skipped only when dirty & 19 is
        // 18 and composer.h() is true. Example: dirty 2|16 = 18 skips, while 4|16 = 20 gives 16
        // and runs.
        if ((dirty & 19) != 18 || !composer.h()) {

            if (ComposerKt.J()) {
                ComposerKt.R(-863197419, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationScreen (WelcomeCongratulationScreen.kt:57)");
            }

            // The tablet flag comes from the ScreenInfo obtained through
            // WelcomePresentationTheme.getLocalScreenInfo(). The value is cast directly, so a
            // value of any other type would throw ClassCastException.
            boolean tablet =
                    ((ScreenInfo) composer.m(WelcomePresentationTheme.getLocalScreenInfo())).isTablet();
            NavigationEffects.ApplyScreenFlag(true, composer, 6);
            // dirty << 3 & 1008 moves both slots up three bits, so subscriptionsCount lands in
            // Content's 48 slot and onContinue in its 384 slot. The tablet slot stays zero and
            // defaults is 0, so Content compares tablet itself. Example: dirty 4|16 = 20 becomes
            // 160, which is 32|128.
            WelcomeCongratulationContent(tablet, subscriptionsCount, onContinue, composer, dirty << 3 & 1008, 0);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.I();
        }

        ScopeUpdateScope scope = composer.j();
        if (scope != null) {
            // Registers re-entry with the caller's original changed value, the same way Content
            // does.
            scope.a((composerArg, changedArg) -> screenRestartEntry(subscriptionsCount, onContinue, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    // Re-invoked by the recomposition scope
    private static final Unit screenRestartEntry(int subscriptionsCount, Function0 onContinue, int changed, Composer composer, int i) {
        // Uses the same restart pattern as contentRestartEntry but without defaults, since this
        // composable takes none.
        WelcomeCongratulationScreen(subscriptionsCount, onContinue, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

}
