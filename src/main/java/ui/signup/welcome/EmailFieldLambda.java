/*
 * Composes CheckEmailScreen inside a box node, passing false as its first argument. invoke emits
 * the node and sets its measure policy, composition locals, key hash and background modifier
 * through Updater. It then calls the screen with a sample address, an empty text value and five
 * no-op callbacks. The callbacks live in the composer after the first pass, so later passes hand
 * the screen the same objects. SignUpCheckEmailSingletons registers INSTANCE under key 1186233333,
 * matching the ComposerKt.R call below.
 */
package ui.signup.welcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import k1.e_2;
import k1.k_2;

import kotlin.Unit;

import x2.r0_2;

/**
 * Shows CheckEmailScreen inside a box whose modifier carries the WelcomePresentationTheme
 * background colour. Every callback handed to the screen returns Unit.INSTANCE and has no effect.
 */
final class EmailFieldLambda implements Function2 {
    /**
     * The class has no other fields, so this one object serves every call.
     */
    public static final EmailFieldLambda INSTANCE = new EmailFieldLambda();

    /**
     * Bridge from the untyped Function2 form. A composer that is not a Composer, or a changed that
     * is not a Number, fails the cast with ClassCastException. A null changed fails on intValue.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the low two bits of changed decide skipping. changed = 2 or 6 gives 2, so the body is
     * skipped when composer.h() is true. changed = 0 or 5 gives 0 or 1, and the body always runs.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1186233333, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$1186233333.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:412)");
        }
        k1.l_2 backgroundModifier = BackgroundKt.b(SizeKt.f(k1.l_2.a_5, 0.0F, 1, null), WelcomePresentationTheme.getBackgroundColor(), null, 0.0F, 6, null);
        l0_2 measurePolicy = BoxKt.g(e_2.a.o(), false);
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.p();
        k1.l_2 materializedModifier = k_2.e(composer, backgroundModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
        Function0 nodeConstructor = nodeCompanion.a();
        if (composer.i() == null) {
            ComposablesKt.c();
        }
        // Emit the box layout node
        composer.E();
        if (composer.e()) {
            composer.J(nodeConstructor);
        } else {
            composer.q();
        }
        Composer updater = Updater.a(composer);
        // Updater.c is applied three times in this order: measure policy, then composition local
        // map, then, after the key hash, the modifier.
        Updater.c(updater, measurePolicy, nodeCompanion.c());
        Updater.c(updater, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when updater.e() is true or the stored value differs from
        // compositeKeyHash by Intrinsics.areEqual. An unchanged hash skips both calls.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.c(updater, materializedModifier, nodeCompanion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // A new value with empty text is made on each pass rather than kept in the composer, so it
        // is not carried between passes.
        r0_2 textFieldValue = new r0_2("", 0L, null, 6, null);
        // Every callback below follows one pattern: open a group with T(1849434622) and read
        // composer.z(). Only if that value equals the Composer.a.a() marker is the lambda created
        // and stored with composer.r. The group then closes with N(). Adding a callback needs its
        // own balanced T and N pair.
        composer.T(1849434622);
        Object rememberedValueChange = composer.z();
        Composer.Companion composerCompanion = Composer.a;
        if (rememberedValueChange == composerCompanion.a()) {
            rememberedValueChange = (Function1) value -> onValueChange((r0_2) value);
            composer.r(rememberedValueChange);
        }
        Function1 valueChangeCallback = (Function1) rememberedValueChange;
        composer.N();
        composer.T(1849434622);
        Object rememberedPaste = composer.z();
        if (rememberedPaste == composerCompanion.a()) {
            rememberedPaste = (Function0) () -> onPaste();
            composer.r(rememberedPaste);
        }
        Function0 pasteCallback = (Function0) rememberedPaste;
        composer.N();
        composer.T(1849434622);
        Object rememberedResend = composer.z();
        if (rememberedResend == composerCompanion.a()) {
            rememberedResend = (Function0) () -> onResend();
            composer.r(rememberedResend);
        }
        Function0 resendCallback = (Function0) rememberedResend;
        composer.N();
        composer.T(1849434622);
        Object rememberedConfirm = composer.z();
        if (rememberedConfirm == composerCompanion.a()) {
            rememberedConfirm = (Function0) () -> onConfirm();
            composer.r(rememberedConfirm);
        }
        Function0 confirmCallback = (Function0) rememberedConfirm;
        composer.N();
        composer.T(1849434622);
        Object rememberedClose = composer.z();
        if (rememberedClose == composerCompanion.a()) {
            rememberedClose = (Function0) () -> onClose();
            composer.r(rememberedClose);
        }
        Function0 closeCallback = (Function0) rememberedClose;
        composer.N();
        // The false first argument and the integers 920153472 and 35 are what separate this call
        // from the one in DisabledEmailFieldLambda.
        CheckEmailScreenKt.CheckEmailScreen(false, false, "name@example.com", textFieldValue, "", null, false, valueChangeCallback, pasteCallback, resendCallback, confirmCallback, closeCallback, composer, 920153472, 54, 35);
        composer.t();
        // Closes the ComposerKt.R call above under the same ComposerKt.J() condition.
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }

    /**
     * Ignores the new text value. Only a null argument has an effect, making checkNotNullParameter
     * throw.
     */
    private static final Unit onValueChange(r0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPaste() {
        return Unit.INSTANCE;
    }

    private static final Unit onResend() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirm() {
        return Unit.INSTANCE;
    }

    private static final Unit onClose() {
        return Unit.INSTANCE;
    }
}
