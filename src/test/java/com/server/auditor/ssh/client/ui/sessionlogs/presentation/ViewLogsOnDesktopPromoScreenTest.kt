/*
 * Drives the desktop promo activity under Robolectric through sign-in. With no account the link is
 * not shown, and "Create account" starts LoginActivity for a result. After a username is stored in
 * preferences and a result comes back, the link appears and tapping it copies it to the clipboard.
 * "Close" then finishes the activity.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.presentation

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewLogsOnDesktopPromoScreenTest {
    @Test
    fun withoutAnAccountItOffersOneAndAfterSignInShowsTheCopyableLink() {
        val activity = Robolectric.buildActivity(ViewLogsOnDesktopPromoScreen::class.java).setup().get()
        // Runs the main looper's queued tasks, so that state changes and recomposition reach the
        // tree before it is searched or clicked.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        assertNull(ComposeTree.find(activity, "https://localhost/desktop"))

        assertTrue(ComposeTree.click(activity, "Create account"))
        idle()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)

        // The username is stored before the result is delivered, so the screen sees a signed-in
        // account when it handles the result.
        App.getInstance().preferences.edit().putString("username", "ann@example.org").apply()
        shadowOf(activity).receiveResult(login.intent, 3, null)
        idle()
        assertTrue(ComposeTree.click(activity, "https://localhost/desktop"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link's text becomes the first item of the primary clip.
        assertEquals("https://localhost/desktop", clipboard.primaryClip!!.getItemAt(0).text)

        assertTrue(ComposeTree.click(activity, "Close"))
        idle()
        assertTrue(activity.isFinishing)
    }
}
