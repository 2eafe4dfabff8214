package com.server.auditor.ssh.client.navigation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.navigation.ui.compose.HomeScreenContent
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem

/**
 * The app's main screen: the home screen with its tabs. It keeps the states that the home screen
 * reads: the tab it opens on, whether the vaults are loading, the drawer, and the one-time signal
 * that opens the host editor (sent by the "VIEW_HOST_EDITOR" intent with a "host_id").
 */
class MainActivity : AppCompatActivity() {
    private val selection = mutableStateOf<Any>(HomeScreenBottomNavItem.Vaults)
    private val isLoading = mutableStateOf(false)
    private val isDrawerVisible = mutableStateOf(false)
    private val hostEditorSignal = mutableStateOf<OpenHostEditorOneTimeSignal?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().vaultsPermissionLiveData.observe(this) { isLoading.value = it }
        if (savedInstanceState == null) {
            openHostEditor(intent)
        }
        setContent {
            val navController = rememberNavController()
            HomeScreenContent(navController, {}, selection, isLoading, isDrawerVisible, hostEditorSignal).composeContent()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openHostEditor(intent)
    }

    private fun openHostEditor(intent: Intent?) {
        if (intent?.action == ACTION_VIEW_HOST_EDITOR) {
            hostEditorSignal.value = OpenHostEditorOneTimeSignal(intent.getLongExtra("host_id", 0), null, false)
        }
    }

    companion object {
        const val ACTION_VIEW_HOST_EDITOR = "VIEW_HOST_EDITOR"
    }
}
