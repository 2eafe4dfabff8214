/*
 * Builds a full-screen layout node with a centred box policy and composes the personal vault
 * sign-up screen in it. The screen gets the Idle progress state, a true flag and two callbacks
 * that do nothing. Content does the work, and invoke adapts it to the two-argument function
 * interface. That lets the shared INSTANCE be wrapped by the singleton holder under key 881798996,
 * which matches the trace key. The callbacks are remembered in the composition, so the screen
 * receives stable instances across recompositions.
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

final class InitPersonalVaultScreenLambda2 implements Function2 {
    /**
     * Stateless shared object, wrapped once by the holder.
     */
    public static final InitPersonalVaultScreenLambda2 INSTANCE = new InitPersonalVaultScreenLambda2();

    /**
     * Primary-action handler that does nothing but return Unit.
     */
    private static final Unit invoke$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Secondary-action handler that does nothing but return Unit.
     */
    private static final Unit invoke$lambda$1$1() {
        return Unit.INSTANCE;
    }

    InitPersonalVaultScreenLambda2() {
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips the body when $changed & 3 is 2 and the composer is skipping. For example,
        // $changed = 2 gives 2 and skips, while 1 or 3 runs the body.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace end below uses the same guard, so every start has a matching end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(881798996, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpInitPersonalVaultScreenKt.lambda$881798996.<anonymous> (WelcomeSignUpInitPersonalVaultScreen.kt:343)");
        }
        // Full-size box node on the welcome background hosting the screen
        Modifier $this$BlackTermiusScreen$iv = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // Applying the background after fillMaxSize makes the colour span the whole screen.
        Modifier modifier = BackgroundKt.background$default($this$BlackTermiusScreen$iv, WelcomePresentationTheme.getBackgroundColor(), null, 0.0f, 6, null);
        // Centres the child without passing minimum constraints down to it.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // These values are captured from the enclosing composition before the node starts, then
        // written into the node.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv$iv = companion.getConstructor();
        // Creating or reusing a node needs an applier; if there is none, invalidApplier is called
        // first.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Starts the node that endNode closes after the screen call. The two calls must balance or
        // the composer's group structure breaks.
        $composer.startReusableNode();
        // First insertion builds the node from the factory, and recomposition reuses the existing
        // one.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Composer $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv = Updater.constructorImpl($composer);
        // setImpl applies a value only when it has changed since the last write, so repeated
        // passes skip redundant updates.
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = companion.getSetCompositeKeyHash();
        // The hash is stored and applied only for a new node or a changed value. For example, a
        // reused node with a matching stored hash is left as it is.
        if ($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.getInserting() || !Intrinsics.areEqual($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.rememberedValue(), iCurrentCompositeKeyHash)) {
            $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.updateRememberedValue(iCurrentCompositeKeyHash);
            $this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv.apply(iCurrentCompositeKeyHash, setCompositeKeyHash$iv$iv);
        }
        Updater.setImpl($this$InitPersonalVaultScreen_Carousel__u24lambda_u241_u240_iv, modifierMaterialize, companion.getSetModifier());
        BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
        // Always passes the Idle progress status, the same starting state as the other personal
        // vault variant.
        SignUpProgressStatus.Idle initState$iv = SignUpProgressStatus.Idle.INSTANCE;
        // One remembered handler per replace group. The start and end calls must pair so each
        // group reads its own slot.
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // An Empty slot means first composition: the handler is created and stored, and later
        // passes reuse it.
        if (value$iv$iv == companion2.getEmpty()) {
            value$iv$iv = new Function0() {
                @Override
                public final Object invoke() {
                    return InitPersonalVaultScreenLambda2.invoke$lambda$1$0();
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
                    return InitPersonalVaultScreenLambda2.invoke$lambda$1$1();
                }
            };
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Function0 handleSecondaryAction$iv = (Function0) value$iv$iv2;
        $composer.endReplaceGroup();
        // Composes the screen with true as the flag, the Idle state and both no-op handlers. Only
        // this flag value separates it from the other personal vault lambda.
        WelcomeSignUpInitPersonalVaultScreenKt.WelcomeSignUpInitPersonalVaultScreen(true, initState$iv, handlePrimaryAction$iv, handleSecondaryAction$iv, $composer, 3510, 0);
        // Closes the node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second through Number, so other types
     * throw ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
