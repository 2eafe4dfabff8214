/*
 * Opens the onboarding activity at a given step number and checks the page it shows and where its
 * sign-up button leads. The step number reaches the login activity as the sign-up chooser's flow
 * type, an unknown step falls back to the snippets page, and open polls until the page's title is
 * filled in.
 */
package com.server.auditor.ssh.client.onboarding

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private fun open(step: Int): OnboardingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OnboardingActivity::class.java).putExtra(OnboardingActivity.EXTRA_STEP, step)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        // The title can still be empty after setup, so this alternates looper idling with 10 ms
        // sleeps for up to 200 rounds and returns early once there is text.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.requireViewById<TextView>(R.id.title).text.isNotEmpty()) return activity
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun showsTheStepsPageAndLeadsToSignUpInItsFlow() {
        val serial = open(118)
        assertEquals("Serial connection", serial.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(R.drawable.onboarding_serial_connect, shadowOf(serial.requireViewById<ImageView>(R.id.image).drawable).createdFromResId)
        serial.requireViewById<TextView>(R.id.create_account).performClick()
        val next = shadowOf(serial).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Step 118 is passed on unchanged as the flow type.
        assertEquals(118, SignUpChooserScreenArgs.fromBundle(next.extras!!).flowType)

        val unknown = open(999)
        assertEquals("Automate with snippets", unknown.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(R.drawable.agent_forwarding, shadowOf(open(101).requireViewById<ImageView>(R.id.image).drawable).createdFromResId)
    }
}
