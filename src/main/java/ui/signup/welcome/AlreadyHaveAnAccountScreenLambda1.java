/*
 * Builds one full-screen layout node with a centred box policy and composes the
 * already-have-an-account sign-up screen inside it, using fixed sample arguments and two action
 * callbacks that do nothing. Content does the work, and invoke adapts it to the two-argument
 * function interface. That lets the shared INSTANCE be wrapped by the singleton holder under key
 * -267993837, which matches the trace key here. The callbacks are remembered in the composition,
 * so each recomposition passes the same two instances to the screen.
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

final class AlreadyHaveAnAccountScreenLambda1 implements Function2 {
    /**
     * Stateless shared object; the holder keeps a wrapper around this instance rather than
     * creating new ones.
     */
    public static final AlreadyHaveAnAccountScreenLambda1 INSTANCE = new AlreadyHaveAnAccountScreenLambda1();

    AlreadyHaveAnAccountScreenLambda1() {
    }

    /**
     * Primary-action handler that does nothing and just returns Unit.
     */
    private static final Unit invoke$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Secondary-action handler that does nothing and just returns Unit.
     */
    private static final Unit invoke$lambda$1$1() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // The whole body is skipped only when $changed & 3 equals 2 and the composer is skipping.
        // For example, $changed = 2 skips, while $changed = 0 or 3 recomposes.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The start and end of tracing use the same guard, so each start is matched by an end at
        // the bottom of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-267993837, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpAlreadyHaveAnAccountScreenKt.lambda$-267993837.<anonymous> (WelcomeSignUpAlreadyHaveAnAccountScreen.kt:323)");
        }
        // Full-size box node on the welcome background hosting the screen
        Modifier $this$BlackTermiusScreen$iv = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // Background comes after fillMaxSize in the chain, so the colour covers the whole filled
        // area.
        Modifier modifier = BackgroundKt.background$default($this$BlackTermiusScreen$iv, WelcomePresentationTheme.getBackgroundColor(), null, 0.0f, 6, null);
        // Centres the child and does not pass minimum constraints on to it, so the screen keeps
        // its own measured size.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The key hash, the composition locals and the materialized modifier are read from the
        // surrounding composition before the node starts, then written into the node below.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv$iv = companion.getConstructor();
        // Nodes can only be created or reused through an applier; without one, invalidApplier is
        // called before any node work begins.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the layout node, and endNode after the screen call closes it. If those two calls
        // are unbalanced, the composer's group structure is corrupted.
        $composer.startReusableNode();
        // On first insertion a new node is built from the constructor factory; on recomposition
        // the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Composer $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv = Updater.constructorImpl($composer);
        // setImpl writes to the node only when the value differs from the one written last time,
        // so an unchanged policy or unchanged locals trigger no update.
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = companion.getSetCompositeKeyHash();
        // The hash is written when the node is new or when the stored value differs. A reused node
        // whose stored hash already matches is left alone.
        if ($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.getInserting() || !Intrinsics.areEqual($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.rememberedValue(), iCurrentCompositeKeyHash)) {
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.updateRememberedValue(iCurrentCompositeKeyHash);
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.apply(iCurrentCompositeKeyHash, setCompositeKeyHash$iv$iv);
        }
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, modifierMaterialize, companion.getSetModifier());
        BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
        // Each replace group holds exactly one remembered slot. The start and end calls must pair,
        // so the second group reads its own slot and not the first one's.
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // Composer.Empty marks a slot that was never written: the handler is created once and
        // stored here, and later recompositions get the same object back.
        if (value$iv$iv == companion2.getEmpty()) {
            value$iv$iv = new Function0() {
                @Override
                public final Object invoke() {
                    return AlreadyHaveAnAccountScreenLambda1.invoke$lambda$1$0();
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
                    return AlreadyHaveAnAccountScreenLambda1.invoke$lambda$1$1();
                }
            };
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Function0 handleSecondaryAction$iv = (Function0) value$iv$iv2;
        $composer.endReplaceGroup();
        // Composes the screen with a fixed sample email string, both no-op handlers, false as the
        // first flag and true as the third. These flags are what set this lambda apart from the
        // other two variants.
        WelcomeSignUpAlreadyHaveAnAccountScreenKt.WelcomeSignUpAlreadyHaveAnAccountScreen(false, "preview.user@mail.example", true, false, handlePrimaryAction$iv, handleSecondaryAction$iv, $composer, 221616, 9);
        // Closes the node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second through Number; any other
     * argument types throw ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
