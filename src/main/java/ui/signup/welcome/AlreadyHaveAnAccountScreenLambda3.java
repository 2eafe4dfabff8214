/*
 * Builds one full-screen layout node with a centred box policy and composes the
 * already-have-an-account sign-up screen in it, with fixed sample arguments and two callbacks that
 * do nothing. Content holds the logic, and invoke adapts it to the two-argument function
 * interface. That lets the shared INSTANCE be wrapped by the singleton holder under key 486985367,
 * the same key passed to traceEventStart. Both callbacks are remembered, so the screen receives
 * the same callback objects across recompositions.
 */
package ui.signup.welcome;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

final class AlreadyHaveAnAccountScreenLambda3 implements Function2 {
    /**
     * Stateless shared object, wrapped once by the holder.
     */
    public static final AlreadyHaveAnAccountScreenLambda3 INSTANCE = new AlreadyHaveAnAccountScreenLambda3();

    /**
     * Primary-action handler that only returns Unit.
     */
    private static final Unit invoke$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Secondary-action handler that only returns Unit.
     */
    private static final Unit invoke$lambda$1$1() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped when $changed & 3 equals 2 and the composer is skipping. For
        // instance, 2 skips, while 0, 1 or 3 lead to a full composition.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace end at the bottom uses the same guard, so trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(486985367, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpAlreadyHaveAnAccountScreenKt.lambda$486985367.<anonymous> (WelcomeSignUpAlreadyHaveAnAccountScreen.kt:347)");
        }
        // Full-size box node on the welcome background hosting the screen
        Modifier $this$BlackTermiusScreen$iv = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // The background is applied after fillMaxSize, so the colour fills the entire screen area.
        Modifier modifier = BackgroundKt.background$default($this$BlackTermiusScreen$iv, WelcomePresentationTheme.getBackgroundColor(), null, 0.0f, 6, null);
        // Centres the single child and leaves its minimum constraints unpropagated.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The hash, the locals and the materialized modifier are taken from the enclosing
        // composition before the node opens, then set on it.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv$iv = companion.getConstructor();
        // Without an applier no node can be created or reused, so invalidApplier is called first.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the node, which the endNode call after the screen closes. These two calls must
        // stay balanced for the composer's groups to line up.
        $composer.startReusableNode();
        // First insertion builds a node from the factory, and a recomposition reuses the existing
        // one.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Composer $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv = Updater.constructorImpl($composer);
        // Each setImpl writes only when the value differs from the last write, avoiding redundant
        // node updates.
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = companion.getSetCompositeKeyHash();
        // The hash is stored and applied only for a fresh node or when the value has changed. A
        // reused node whose stored hash matches needs no write.
        if ($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.getInserting() || !Intrinsics.areEqual($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.rememberedValue(), iCurrentCompositeKeyHash)) {
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.updateRememberedValue(iCurrentCompositeKeyHash);
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.apply(iCurrentCompositeKeyHash, setCompositeKeyHash$iv$iv);
        }
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, modifierMaterialize, companion.getSetModifier());
        BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
        // The paired replace-group calls give each handler its own remembered slot, even though
        // both groups share one key.
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // An Empty slot means nothing has been stored yet: the handler is created once and reused
        // on every later pass.
        if (value$iv$iv == companion2.getEmpty()) {
            value$iv$iv = new Function0() {
                @Override
                public final Object invoke() {
                    return AlreadyHaveAnAccountScreenLambda3.invoke$lambda$1$0();
                }
            };
            $composer.updateRememberedValue(value$iv$iv);
        }
        Function0 handlePrimaryAction$iv = (Function0) value$iv$iv;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv2 = $composer.rememberedValue();
        if (value$iv$iv2 == companion2.getEmpty()) {
            value$iv$iv2 = new Function0() {
                @Override
                public final Object invoke() {
                    return AlreadyHaveAnAccountScreenLambda3.invoke$lambda$1$1();
                }
            };
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Function0 handleSecondaryAction$iv = (Function0) value$iv$iv2;
        $composer.endReplaceGroup();
        // Composes the screen with a fixed sample email string, the do-nothing handlers, true as
        // the first flag and false as the third. This flag combination is what sets this variant
        // apart.
        WelcomeSignUpAlreadyHaveAnAccountScreenKt.WelcomeSignUpAlreadyHaveAnAccountScreen(true, "preview.user@mail.example", false, false, handlePrimaryAction$iv, handleSecondaryAction$iv, $composer, 221238, 12);
        // Closes the node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second through Number; any other types
     * throw ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    AlreadyHaveAnAccountScreenLambda3() {
    }
}
