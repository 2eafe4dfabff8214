/*
 * Shows the page of one onboarding step, chosen by the step extra, and offers three ways out:
 * sign-up through LoginActivity, the premium plans offer, or closing. The buttons are wired right
 * away, while the page text and image are loaded in a lifecycle coroutine. start passes the step
 * as the request code, so the caller can tell which step returned.
 */
package com.server.auditor.ssh.client.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.onboarding.OnboardingSteps
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import com.server.auditor.ssh.client.interactors.IntroductoryOfferInteractor
import com.server.auditor.ssh.client.utils.analytics.Analytics
import kotlinx.coroutines.launch

/**
 * The onboarding (promotion) screen of one step, started for a result; the step code is its extra.
 * It shows the step's page and leads to sign-up (the step is the sign-up flow) or to the plans.
 */
class OnboardingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the layout inflated below.
        setTheme(R.style.Theme_Onboarding)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onboarding_activity)
        // A missing extra means step 0.
        val step = intent.getIntExtra(EXTRA_STEP, 0)
        val steps = OnboardingSteps()
        lifecycleScope.launch {
            val page = steps.getOnboardingStep(step)
            findViewById<TextView>(R.id.title)!!.setText(page.title)
            findViewById<TextView>(R.id.description)!!.setText(page.description)
            // When isAttr is set, imageResId names a theme attribute, which is resolved here to
            // the drawable it points to in this theme.
            val image = if (page.isAttr) TypedValue().also { theme.resolveAttribute(page.imageResId, it, true) }.resourceId else page.imageResId
            findViewById<ImageView>(R.id.image)!!.setImageResource(image)
        }
        findViewById<TextView>(R.id.create_account)!!.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java).putExtras(SignUpChooserScreenArgs.Builder(step, true, true).build().toBundle()))
        }
        findViewById<TextView>(R.id.see_plans)!!.setOnClickListener {
            // The plans source is derived from the same step before the offer is shown.
            Analytics.getInstance().trackChoosePlanOpened(steps.toChoosePlanSource(step))
            val offers: IntroductoryOfferInteractor.Companion = IntroductoryOfferInteractor.Companion
            offers.showPremiumOffer(this)
        }
        findViewById<TextView>(R.id.close)!!.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_STEP = "onboarding_step"

        @JvmStatic
        fun start(activity: Activity, step: Int) {
            activity.startActivityForResult(Intent(activity, OnboardingActivity::class.java).putExtra(EXTRA_STEP, step), step)
        }
    }
}
