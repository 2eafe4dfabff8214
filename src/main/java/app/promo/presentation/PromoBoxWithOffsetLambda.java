/*
 * Emits a single layout node with a box measure policy and a WelcomePresentationTheme background,
 * and composes WelcomeDesktopAppPromo inside it with false for all four boolean arguments. The
 * steps are: create or reuse the node, write its measure policy, composition locals, key hash and
 * modifier, then compose the child. endNode closes the node afterwards. Apart from the first
 * argument and the trailing flags 0 and 127, the steps match PromoBoxLambda.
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

final class PromoBoxWithOffsetLambda implements Function2 {
   public static final PromoBoxWithOffsetLambda INSTANCE = new PromoBoxWithOffsetLambda();

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the bits under mask 3 equal 2 and the composer is skipping. This
      // lambda has no parameters whose change could force a run.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1089942780, $changed, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$1089942780.<anonymous> (WelcomeDesktopAppPromo.kt:371)");
         }

         k1.l_2 modifier = BackgroundKt.b(SizeKt.f(k1.l_2.a_5, 0.0F, 1, null), WelcomePresentationTheme.getBackground(), null, 0.0F, 6, null);
         l0_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.e_2.a.o(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         k1.l_2 materializedModifier = k_2.e($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // A missing applier leads to ComposablesKt.invalidApplier before any node is started.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // While inserting, the node is created from ComposeUiNode's constructor. On every later
         // pass useNode keeps the one already present.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The store and the setter run only for a new node or a changed hash. An unchanged hash
         // on recomposition skips both.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(updater, materializedModifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The flags here are 0 and 127, while PromoBoxLambda passes 6 and 126 along with true as
         // its first argument.
         WelcomeDesktopAppPromoKt.WelcomeDesktopAppPromo(false, false, false, false, null, null, null, $composer, 0, 127);
         // This closes the node after the child call, so WelcomeDesktopAppPromo is emitted inside
         // it.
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
