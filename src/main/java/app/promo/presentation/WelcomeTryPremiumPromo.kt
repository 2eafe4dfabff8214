/*
 * Draws the welcome flow's Pro offer as one full-size column: a tappable card per plan, a trial
 * button, an optional status line and a skip button. Plan choice and trial start go back to the
 * caller through nullable callbacks, so the selection is kept by the caller and comes back in as
 * selectedPlanId. While isLoading is true the plan cards and the trial button are disabled, but
 * skip stays active.
 */
package app.promo.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme

/**
 * The Pro offer of the welcome flow: the plans (the chosen one marked), a free trial of the chosen
 * plan, and a way to skip. [message] tells how the last try went.
 */
@Composable
fun WelcomeTryPremiumPromo(
    isTablet: Boolean, plans: List<SubscriptionPlan>, isLoading: Boolean, onSkip: () -> Unit,
    onSelectPlan: ((SubscriptionPlan) -> Unit)?, onStartTrial: (() -> Unit)?, selectedPlanId: String?, message: String?,
    composer: Composer?, changed: Int, defaults: Int
) {
    Column(modifier = Modifier.background(Color(WelcomePresentationTheme.getBackground())).fillMaxSize()) {
        for (plan in plans) {
            // With a null onSelectPlan the card still takes taps but nothing happens.
            Surface(onClick = { onSelectPlan?.invoke(plan) }, enabled = !isLoading) {
                Box {
                    Column {
                        // Puts a dot before the title of the plan whose id equals selectedPlanId.
                        Text(if (plan.id == selectedPlanId) "● " + plan.title else plan.title)
                        Text(plan.price)
                        plan.fullPrice?.let { Text(it) }
                        Text(plan.description)
                    }
                    // The badge is a later child of the card's Box, so it is stacked over the text
                    // column, and only plans with a badge get one.
                    plan.badge?.let { WelcomeShiftedBadgeKt.WelcomeShiftedBadge(this as x.c_2, it, currentComposer, 0) }
                }
            }
        }
        // Needs a chosen plan as well as no load in progress; with a null onStartTrial a tap does
        // nothing.
        Button(onClick = { onStartTrial?.invoke() }, enabled = !isLoading && selectedPlanId != null) {
            Text(stringResource(R.string.promo_start_trial))
        }
        message?.let { Text(it) }
        TextButton(onClick = onSkip) {
            // The skip label comes from a shared singleton lambda, run in the row scope.
            invokeComposable(WelcomeTryPremiumPromoSingletons.Instance.premiumSkipButtonLambda, RowScopeInstance.INSTANCE)
        }
    }
}
