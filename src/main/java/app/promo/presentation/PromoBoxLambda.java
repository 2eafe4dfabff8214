/*
 * Emits a single layout node with a box measure policy and a WelcomePresentationTheme background,
 * and composes WelcomeDesktopAppPromo inside it. The call passes true as the first argument and
 * false for the next three. The steps are: create or reuse the node, push its measure policy,
 * composition locals, key hash and modifier, call the child, then close the node.
 * PromoBoxWithOffsetLambda follows the same order and differs only in that first argument and its
 * trailing flags.
 */
package app.promo.presentation;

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

import g2.l0_2;

import k1.k_2;

import kotlin.Unit;

final class PromoBoxLambda implements Function2 {
   public static final PromoBoxLambda INSTANCE = new PromoBoxLambda();

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the bits under mask 3 equal 2 and the composer allows
      // skipping.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-633899850, $changed, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$-633899850.<anonymous> (WelcomeDesktopAppPromo.kt:389)");
         }

         k1.l_2 modifier = BackgroundKt.b(SizeKt.f(k1.l_2.a_5, 0.0F, 1, null), WelcomePresentationTheme.getBackground(), null, 0.0F, 6, null);
         l0_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.e_2.a.o(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         k1.l_2 materializedModifier = k_2.e($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // Without an applier no node may be started, so ComposablesKt.invalidApplier is called
         // before startReusableNode.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A fresh node is built from ComposeUiNode's constructor only while inserting. Later
         // passes reuse the existing node through useNode.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written only for a new node or when it differs from the remembered one.
         // An unchanged hash leaves the node untouched.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(updater, materializedModifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The first argument is true here, while PromoBoxWithOffsetLambda passes false. The flags
         // are also 6 and 126 here, against 0 and 127 there.
         WelcomeDesktopAppPromoKt.WelcomeDesktopAppPromo(true, false, false, false, null, null, null, $composer, 6, 126);
         // This must follow the child call so that WelcomeDesktopAppPromo is emitted inside this
         // node.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
