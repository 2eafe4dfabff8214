/*
 * Builds a full-screen layout node with a centred box policy and composes the personal vault
 * sign-up screen in it. The screen gets the Idle progress state, a false flag and two do-nothing
 * callbacks. Content does the work, and invoke adapts it to the two-argument function interface.
 * That lets the shared INSTANCE be wrapped by the singleton holder under key -768892402, the same
 * key used for tracing. The callbacks are remembered, so recompositions hand the screen the same
 * instances.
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

import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpProgressStatus;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

final class InitPersonalVaultScreenLambda1 implements Function2 {
    /**
     * Stateless shared object, wrapped once by the holder and reused.
     */
    public static final InitPersonalVaultScreenLambda1 INSTANCE = new InitPersonalVaultScreenLambda1();

    /**
     * Primary-action handler with no effect beyond returning Unit.
     */
    private static final Unit invoke$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Secondary-action handler with no effect beyond returning Unit.
     */
    private static final Unit invoke$lambda$1$1() {
        return Unit.INSTANCE;
    }

    InitPersonalVaultScreenLambda1() {
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped only when $changed & 3 equals 2 and the composer is skipping. With
        // $changed = 2 it skips; with 0 or 3 it runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The start and end of tracing share this guard, so they always come in pairs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768892402, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpInitPersonalVaultScreenKt.lambda$-768892402.<anonymous> (WelcomeSignUpInitPersonalVaultScreen.kt:323)");
        }
        // Full-size box node on the welcome background hosting the screen
        Modifier $this$BlackTermiusScreen$iv = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // The background is placed after fillMaxSize in the chain, so the colour covers the filled
        // area.
        Modifier modifier = BackgroundKt.background$default($this$BlackTermiusScreen$iv, WelcomePresentationTheme.getBackgroundColor(), null, 0.0f, 6, null);
        // Centred box measure policy that keeps minimum constraints from reaching the child.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The key hash, the locals and the materialized modifier are read from the surrounding
        // composition before the node is opened, and are applied to it below.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv$iv = companion.getConstructor();
        // An applier is required to create or reuse a node; if there is none, invalidApplier is
        // called before any node work.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the node that the endNode after the screen call closes. Unbalanced calls would
        // break the composer's group structure.
        $composer.startReusableNode();
        // Creates a node from the factory during first insertion, and reuses the existing node
        // during recomposition.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Composer $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv = Updater.constructorImpl($composer);
        // setImpl updates the node only when the value differs from the previous write, so
        // unchanged values cause no work.
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = companion.getSetCompositeKeyHash();
        // The hash is written when the node is new or when it has changed. A reused node whose
        // stored hash already matches is not touched.
        if ($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.getInserting() || !Intrinsics.areEqual($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.rememberedValue(), iCurrentCompositeKeyHash)) {
            $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.updateRememberedValue(iCurrentCompositeKeyHash);
            $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.apply(iCurrentCompositeKeyHash, setCompositeKeyHash$iv$iv);
        }
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, modifierMaterialize, companion.getSetModifier());
        BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
        // The screen always starts from the Idle progress status here; no other state is passed in
        // this variant.
        SignUpProgressStatus.Idle initState$iv = SignUpProgressStatus.Idle.INSTANCE;
        // Each replace group stores a single remembered handler. The paired start and end calls
        // keep the two slots apart even with the same key.
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // Empty means the slot has never been written: the handler is made once, stored, and
        // returned unchanged on later recompositions.
        if (value$iv$iv == companion2.getEmpty()) {
            value$iv$iv = new Function0() {
                @Override
                public final Object invoke() {
                    return InitPersonalVaultScreenLambda1.invoke$lambda$1$0();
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
                    return InitPersonalVaultScreenLambda1.invoke$lambda$1$1();
                }
            };
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Function0 handleSecondaryAction$iv = (Function0) value$iv$iv2;
        $composer.endReplaceGroup();
        // Composes the screen with false as the flag, the Idle state and both no-op handlers. The
        // false flag is what separates this variant from the other personal vault lambda.
        WelcomeSignUpInitPersonalVaultScreenKt.WelcomeSignUpInitPersonalVaultScreen(false, initState$iv, handlePrimaryAction$iv, handleSecondaryAction$iv, $composer, 3504, 1);
        // Closes the node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second through Number; other types
     * throw ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
