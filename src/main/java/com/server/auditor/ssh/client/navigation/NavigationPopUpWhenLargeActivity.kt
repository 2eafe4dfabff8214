package com.server.auditor.ssh.client.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.TypedEntityIdentifier
import java.io.Serializable

/**
 * Shows a flow that pops up over the app on large screens: the multikey promotion, or the team
 * vault setup for the given items. Creating a team needs the account backend, which is not part of
 * this build: the screen shows what the flow was opened for.
 */
class NavigationPopUpWhenLargeActivity : AppCompatActivity() {
    sealed class NavigationDestination : Serializable {
        object MultikeyPromotionFlow : NavigationDestination()

        data class SetupTeamVaultFlow(val startDestination: SetupTeamVaultFlowStartDestination) : NavigationDestination()
    }

    sealed class SetupTeamVaultFlowStartDestination : Serializable {
        data class Onboarding(val items: List<TypedEntityIdentifier>, val flowId: String) : SetupTeamVaultFlowStartDestination()
    }

    object Launcher {
        @JvmStatic
        fun launch(activity: Activity, destination: NavigationDestination) {
            activity.startActivity(Intent(activity, NavigationPopUpWhenLargeActivity::class.java).putExtra(EXTRA_DESTINATION, destination))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val destination = intent.getSerializableExtra(EXTRA_DESTINATION) as? NavigationDestination
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fun text(value: String) = root.addView(TextView(this).apply { text = value; setPadding(48, 32, 48, 16) })
        when (destination) {
            is NavigationDestination.SetupTeamVaultFlow -> {
                text(getString(R.string.setup_team_vault))
                val onboarding = destination.startDestination as SetupTeamVaultFlowStartDestination.Onboarding
                text(resources.getQuantityString(R.plurals.setup_team_vault_items, onboarding.items.size, onboarding.items.size))
            }
            else -> text(getString(R.string.multikey_promotion))
        }
        setContentView(root)
    }

    companion object {
        const val EXTRA_DESTINATION = "navigation_destination"
    }
}
