/*
 * Builds a single layout node with a box measure policy and a modifier using
 * WelcomePresentationTheme's background. Inside it, it composes WelcomeTryPremiumPromo with true
 * as the first argument, the same two-plan list and a remembered no-op click handler. Apart from
 * that true argument and the trailing flags 3462 and 240, its steps match PremiumPlansLambda. The
 * order of those steps is: create or reuse the node, write the measure policy, locals, key hash
 * and modifier, call the child, then endNode. The shared INSTANCE holds no state.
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

import com.server.auditor.ssh.client.billing.BillingSubscriptionType;
import com.server.auditor.ssh.client.billing.ProSubscriptionType;
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import java.util.List;

import k1.k_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class PremiumPromoBoxLambda implements Function2 {
   public static final PremiumPromoBoxLambda INSTANCE = new PremiumPromoBoxLambda();

   /**
    * This is the target of the remembered click handler. It only returns Unit, so clicks have no
    * effect.
    */
   private static final Unit ignoreClick() {
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the bits under mask 3 equal 2 and the composer allows
      // skipping. No parameter of this lambda feeds that decision.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(441071524, $changed, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeTryPremiumPromoKt.lambda$441071524.<anonymous> (WelcomeTryPremiumPromo.kt:516)");
         }

         k1.l_2 modifier = BackgroundKt.b(SizeKt.f(k1.l_2.a_5, 0.0F, 1, null), WelcomePresentationTheme.getBackground(), null, 0.0F, 6, null);
         l0_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.e_2.a.o(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         k1.l_2 materializedModifier = k_2.e($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // No node may be started without an applier. In that case ComposablesKt.invalidApplier is
         // called first.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // createNode runs only while inserting, on the first pass. Afterwards useNode keeps the
         // node already in the tree.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is rewritten only for a new node or when the remembered hash changed.
         // Otherwise both the store and the setter call are skipped.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(updater, materializedModifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // These two plans are constructed anew on each run of the body. The annual entry is the
         // one with true as its third argument.
         List plans = CollectionsKt.listOf(new SubscriptionPlan[]{new SubscriptionPlan(new BillingSubscriptionType.Pro(ProSubscriptionType.AnnualFreeTrial.INSTANCE), "Annual", true, "Annual", "That\u2019s only $10/month", "$120/year", "$180/year", null, null, 14, 384, null), new SubscriptionPlan(new BillingSubscriptionType.Pro(ProSubscriptionType.MonthlyFreeTrial.INSTANCE), "Monthly", false, "Monthly", "That\u2019s $180/year", "$15/month", null, null, null, 3, 448, null)});
         $composer.T(1849434622);
         Object onClickValue = $composer.rememberedValue();
         // The handler is stored on first composition and returned unchanged afterwards, so
         // WelcomeTryPremiumPromo always receives the same instance.
         if (onClickValue == Composer.Companion.getEmpty()) {
            onClickValue = (Function0) () -> ignoreClick();
            $composer.updateRememberedValue(onClickValue);
         }

         Function0 onClick = (Function0) onClickValue;
         $composer.N();
         // Passing true as the first argument is what sets this box apart from PremiumPlansLambda,
         // which passes false.
         WelcomeTryPremiumPromoKt.WelcomeTryPremiumPromo(true, plans, false, onClick, null, null, null, null, $composer, 3462, 240);
         // This closes the node only after WelcomeTryPremiumPromo has run, so the promo is emitted
         // as that node's content.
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
