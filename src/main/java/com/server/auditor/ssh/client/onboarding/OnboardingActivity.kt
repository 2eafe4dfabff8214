package com.server.auditor.ssh.client.onboarding

import android.app.Activity
import android.content.Intent

/** The onboarding (promotion) screen of one step, started for a result; the step code is its extra. */
class OnboardingActivity : Activity() {
    companion object {
        const val EXTRA_STEP = "onboarding_step"

        @JvmStatic
        fun start(activity: Activity, step: Int) {
            activity.startActivityForResult(Intent(activity, OnboardingActivity::class.java).putExtra(EXTRA_STEP, step), step)
        }
    }
}
