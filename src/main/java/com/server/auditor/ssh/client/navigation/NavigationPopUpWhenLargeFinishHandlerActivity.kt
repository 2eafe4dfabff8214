/*
 * Builds one subscription plan per store product and lets the user pick one and buy it through
 * StoreBilling. A successful purchase or a close from the promo finishes the activity. The finish
 * callback lives in a static companion field: start sets it before launching, and onDestroy runs
 * it once when the activity is really finishing, then clears it. Only one handler is held at a
 * time, so a second start before the first screen closes replaces the first handler.
 */
package com.server.auditor.ssh.client.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.promo.presentation.WelcomeTryPremiumPromo
import billing.StoreBilling
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan

/**
 * Shows an offer screen (full screen on phones, a pop-up on large screens) and runs a handler once
 * it finishes. [Companion.start] opens it only when its check allows, after its start callback.
 * Both offers show the store's Pro plans; a purchase goes through the store, which here refuses it.
 */
class NavigationPopUpWhenLargeFinishHandlerActivity : ComponentActivity() {
    sealed class Destination(val key: String) {
        data object IntroductoryOffer : Destination("introductory_offer")
        data object PremiumOffer : Destination("premium_offer")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown extra falls back to the premium offer title.
        val introductory = intent.getStringExtra(DESTINATION) == Destination.IntroductoryOffer.key
        // Yearly products get AnnualFreeTrial, the annual label and the best-value string. Monthly
        // ones get MonthlyFreeTrial, the monthly label and null in that place. Each description is
        // formatted from the product's trial days and price.
        val plans = StoreBilling.products().map { product ->
            SubscriptionPlan(
                BillingSubscriptionType.Pro(if (product.yearly) ProSubscriptionType.AnnualFreeTrial else ProSubscriptionType.MonthlyFreeTrial),
                product.id, product.yearly, getString(if (product.yearly) R.string.plan_annual else R.string.plan_monthly),
                getString(R.string.plan_trial_description, product.freeTrialDays, product.price), product.price,
                null, if (product.yearly) getString(R.string.plan_best_value) else null, null, product.freeTrialDays
            )
        }
        setContent {
            // Selection starts on the first plan whose isBestValue is true; if there is none it
            // stays null until the user picks a plan. Because remember is used rather than
            // rememberSaveable, the choice and the message reset when the activity is recreated.
            var selected by remember { mutableStateOf(plans.firstOrNull { it.isBestValue }?.id) }
            var message by remember { mutableStateOf<String?>(null) }
            Column {
                Text(stringResource(if (introductory) R.string.introductory_offer_title else R.string.premium_offer_title))
                WelcomeTryPremiumPromo(false, plans, false, { finish() }, { selected = it.id }, {
                    // purchase receives the selected id, which may still be null. A false result
                    // keeps the screen open and shows the unavailable message.
                    if (StoreBilling.purchase(selected)) finish() else message = getString(R.string.purchase_unavailable)
                }, selected, message, currentComposer, 0, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing tells a real close apart from a recreation such as a rotation, so the
        // handler runs only once, when the screen really goes away. Clearing it releases the
        // caller's lambda.
        if (isFinishing) {
            finishHandler?.invoke()
            finishHandler = null
        }
    }

    companion object {
        private const val DESTINATION = "destination"
        /**
         * Being static, this outlives the activity instance and survives recreation, but it is
         * lost if the process dies while the screen is open.
         */
        private var finishHandler: (() -> Unit)? = null

        fun start(context: Context, destination: Destination, canStart: () -> Boolean, onStart: () -> Unit, onFinish: () -> Unit) {
            // When canStart refuses, neither onStart nor onFinish is ever called.
            if (!canStart()) return
            onStart()
            // The handler is stored before startActivity, so it is in place before the new
            // activity can finish.
            finishHandler = onFinish
            val intent = Intent(context, NavigationPopUpWhenLargeFinishHandlerActivity::class.java)
                .putExtra(DESTINATION, destination.key)
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
