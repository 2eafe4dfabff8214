package com.server.auditor.ssh.client.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.server.auditor.ssh.client.R

/**
 * Shows an offer screen (full screen on phones, a pop-up on large screens) and runs a handler once
 * it finishes. [Companion.start] opens it only when its check allows, after its start callback.
 */
class NavigationPopUpWhenLargeFinishHandlerActivity : ComponentActivity() {
    sealed class Destination(val key: String) {
        data object IntroductoryOffer : Destination("introductory_offer")
        data object PremiumOffer : Destination("premium_offer")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val introductory = intent.getStringExtra(DESTINATION) == Destination.IntroductoryOffer.key
        setContentView(TextView(this).apply {
            setText(if (introductory) R.string.introductory_offer_title else R.string.premium_offer_title)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            finishHandler?.invoke()
            finishHandler = null
        }
    }

    companion object {
        private const val DESTINATION = "destination"
        private var finishHandler: (() -> Unit)? = null

        fun start(context: Context, destination: Destination, canStart: () -> Boolean, onStart: () -> Unit, onFinish: () -> Unit) {
            if (!canStart()) return
            onStart()
            finishHandler = onFinish
            val intent = Intent(context, NavigationPopUpWhenLargeFinishHandlerActivity::class.java)
                .putExtra(DESTINATION, destination.key)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
