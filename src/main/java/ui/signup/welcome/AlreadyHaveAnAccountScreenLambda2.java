/*
 * Builds a full-screen layout node with a centred box policy and composes the
 * already-have-an-account sign-up screen inside it, with fixed sample arguments and two do-nothing
 * callbacks. Content does the work, and invoke adapts it to the two-argument function interface.
 * That lets the shared INSTANCE be wrapped by the singleton holder under key 1377875677, the same
 * key used for tracing. The callbacks are remembered in the composition, so recompositions pass
 * the screen identical callback instances.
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

final class AlreadyHaveAnAccountScreenLambda2 implements Function2 {
    /**
     * Stateless shared object that is wrapped once by the holder and reused by every composition.
     */
    public static final AlreadyHaveAnAccountScreenLambda2 INSTANCE = new AlreadyHaveAnAccountScreenLambda2();

    /**
     * Primary-action handler with no effect; it only returns Unit.
     */
    private static final Unit invoke$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Secondary-action handler with no effect; it only returns Unit.
     */
    private static final Unit invoke$lambda$1$1() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips the body when $changed & 3 is 2 and the composer is skipping. With $changed = 2
        // the check gives 2 and the body is skipped; with 1 or 3 it runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Tracing is started and ended under the same check, which keeps the two calls paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1377875677, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpAlreadyHaveAnAccountScreenKt.lambda$1377875677.<anonymous> (WelcomeSignUpAlreadyHaveAnAccountScreen.kt:300)");
        }
        // Full-size box node on the welcome background hosting the screen
        Modifier $this$BlackTermiusScreen$iv = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // Because the background follows fillMaxSize in the chain, the colour spans the full area.
        Modifier modifier = BackgroundKt.background$default($this$BlackTermiusScreen$iv, WelcomePresentationTheme.getBackgroundColor(), null, 0.0f, 6, null);
        // Centred box policy that does not propagate minimum constraints to the child.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // These three values come from the enclosing composition before the node opens, and
        // setImpl then applies them to the node.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv$iv$iv = companion.getConstructor();
        // Node creation needs an applier; if there is none, invalidApplier is called before the
        // node is touched.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Starts the reusable node, which endNode after the screen call must balance, or the
        // composer's group structure goes wrong.
        $composer.startReusableNode();
        // New node from the factory on first insertion; otherwise the node already in the slot
        // table is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
        } else {
            $composer.useNode();
        }
        Composer $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv = Updater.constructorImpl($composer);
        // setImpl pushes a value into the node only when it has changed since the last write, so
        // repeated recompositions leave the policy and locals untouched.
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash$iv$iv = companion.getSetCompositeKeyHash();
        // Updates the stored hash and the node only for a new node or a changed hash. For example,
        // a reused node with a matching stored hash skips both calls.
        if ($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.getInserting() || !Intrinsics.areEqual($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.rememberedValue(), iCurrentCompositeKeyHash)) {
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.updateRememberedValue(iCurrentCompositeKeyHash);
            $this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv.apply(iCurrentCompositeKeyHash, setCompositeKeyHash$iv$iv);
        }
        Updater.setImpl($this$AlreadyHaveAnAccountScreen_Carousel__u24lambda_u241_u240_iv, modifierMaterialize, companion.getSetModifier());
        BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
        // One remembered slot per replace group. The pairing with endReplaceGroup keeps the two
        // handler slots separate even though both groups use the same key.
        $composer.startReplaceGroup(1849434622);
        Object value$iv$iv = $composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // An Empty slot means first composition: the handler is created and stored, and every
        // later pass returns the stored one.
        if (value$iv$iv == companion2.getEmpty()) {
            value$iv$iv = new Function0() {
                @Override
                public final Object invoke() {
                    return AlreadyHaveAnAccountScreenLambda2.invoke$lambda$1$0();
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
                    return AlreadyHaveAnAccountScreenLambda2.invoke$lambda$1$1();
                }
            };
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Function0 handleSecondaryAction$iv = (Function0) value$iv$iv2;
        $composer.endReplaceGroup();
        // Composes the screen with a fixed sample email string, the do-nothing handlers, and false
        // for every boolean flag. That all-false case is the difference from the other two
        // variants.
        WelcomeSignUpAlreadyHaveAnAccountScreenKt.WelcomeSignUpAlreadyHaveAnAccountScreen(false, "preview.user@mail.example", false, false, handlePrimaryAction$iv, handleSecondaryAction$iv, $composer, 221232, 13);
        // Closes the node opened by startReusableNode.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the generic interface: the first argument is cast to Composer and the second is
     * unboxed through Number, so other argument types throw ClassCastException. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    AlreadyHaveAnAccountScreenLambda2() {
    }
}
