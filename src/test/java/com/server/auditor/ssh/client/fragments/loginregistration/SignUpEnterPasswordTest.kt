/*
 * Drives the login activity's password screen through sign-up, sign-in, password reset, breach
 * checking and the failed-attempt limit, against test account and breach-range servers. launch
 * builds the activity for a given flow number, and passwordScreen enters an email and picks
 * sign-up or sign-in. await idles the main looper until a condition holds, because server and
 * breach calls finish off the main thread. Each submission goes through a captcha step before its
 * result appears, and the welcome flow hands over to a separate offer activity.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import accountapi.AccountServer
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeTree
import org.robolectric.RuntimeEnvironment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeFinishHandlerActivity
import com.server.auditor.ssh.client.synchronization.retrofit.PasswordBreachApiClientFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rangeapi.BreachRangeServer

@RunWith(RobolectricTestRunner::class)
class SignUpEnterPasswordTest {
    /**
     * Each test gets a fresh activity on flow 118, and tests that need another flow replace it
     * before touching the screen.
     */
    private var activity = launch(118)

    private fun launch(flow: Int) = Robolectric.buildActivity(
        LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtras(SignUpChooserScreenArgs.Builder(flow, true, true).build().toBundle())
    ).setup().get()

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms, so a condition has
     * about five seconds to become true before the test fails.
     */
    private fun await(what: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Returns the root view of the fragment shown in the login container after the email step, so
     * later lookups search the password screen rather than the whole activity.
     */
    private fun passwordScreen(email: String, signUp: Boolean): View {
        activity.requireViewById<EditText>(R.id.email).setText(email)
        activity.requireViewById<View>(if (signUp) R.id.sign_up else R.id.sign_in).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.login_container)!!.requireView()
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * The captcha appears only some time after submit, so the test waits for it to be visible
     * before pressing solve.
     */
    private fun View.submitThroughCaptcha() {
        requireViewById<View>(R.id.submit).performClick()
        await { requireViewById<View>(R.id.captcha).visibility == View.VISIBLE }
        requireViewById<View>(R.id.captcha_solve).performClick()
    }

    @Test
    fun checksThePasswordAsTypedThenSignsUpThroughTheCaptcha() {
        val screen = passwordScreen("new.user@mail.example", signUp = true)
        screen.requireViewById<EditText>(R.id.password).setText("short")
        // "short" has five characters, below the eight-character minimum, so the error shows and
        // submit stays disabled.
        await { screen.text(R.id.error) == "The password needs at least 8 characters" }
        assertFalse(screen.requireViewById<View>(R.id.submit).isEnabled)

        screen.requireViewById<EditText>(R.id.password).setText("correct horse battery")
        await { screen.requireViewById<View>(R.id.submit).isEnabled }
        screen.submitThroughCaptcha()
        await { shadowOf(activity).resultCode == 3 }
        assertEquals("Account created for new.user@mail.example", screen.text(R.id.step))
    }

    @Test
    fun signUpInAConfirmingFlowAsksForTheMailedCode() {
        // Under flow 101, sign-up stops at a code check: a wrong code shows an error, and the code
        // the account server mailed finishes the activity with result 3.
        activity = launch(101)
        val screen = passwordScreen("confirm.user@mail.example", signUp = true)
        screen.requireViewById<EditText>(R.id.password).setText("correct horse battery")
        await { screen.requireViewById<View>(R.id.submit).isEnabled }
        screen.submitThroughCaptcha()
        await { ComposeTree.find(activity, "Check your email") != null }
        // The code field is found by its dot placeholder, and later by the text already typed into
        // it.
        ComposeTree.input(activity, "••••••", "WRONG1")
        ComposeTree.click(activity, "Confirm")
        await { ComposeTree.find(activity, "This code is not right") != null }
        ComposeTree.input(activity, "WRONG1", AccountServer.INSTANCE.mailedCode("confirm.user@mail.example"))
        ComposeTree.click(activity, "Confirm")
        await { activity.isFinishing }
        assertEquals(3, shadowOf(activity).resultCode)
    }

    @Test
    fun forgottenPasswordSendsResetInstructions() {
        val screen = passwordScreen("forgot.user@mail.example", signUp = false)
        screen.requireViewById<EditText>(R.id.password).setText("some password")
        await { screen.requireViewById<View>(R.id.forgot).visibility == View.VISIBLE }
        screen.requireViewById<View>(R.id.forgot).performClick()
        ComposeTree.click(activity, "Send instructions")
        await { ComposeTree.find(activity, "We sent instructions to reset your password to forgot.user@mail.example") != null }
        ComposeTree.click(activity, "Back to sign-in")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.password).visibility)
    }

    @Test
    fun welcomeFlowSignInShowsTheCongratulationThenTheIntroductoryOfferWhoseTrialIsRefused() {
        // The account server is given this email with the right password first, so the later
        // sign-in can succeed.
        AccountServer.INSTANCE.signIn("welcome.user@mail.example", "right password".toByteArray(), null, true)
        activity = launch(109)
        val screen = passwordScreen("welcome.user@mail.example", signUp = false)
        screen.requireViewById<EditText>(R.id.password).setText("right password")
        await { screen.requireViewById<View>(R.id.submit).isEnabled }
        screen.submitThroughCaptcha()
        await { ComposeTree.find(activity, "Enjoy the full set of Pro features") != null }
        assertTrue(ComposeTree.dump(activity).contains("Save up to 30% with a yearly plan"))
        ComposeTree.click(activity, "Continue")
        // Continuing starts the offer activity and finishes the login one, and the offer is then
        // launched from that same intent.
        val offer = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationPopUpWhenLargeFinishHandlerActivity::class.java.name, offer.component!!.className)
        assertTrue(activity.isFinishing)

        val offerScreen = Robolectric.buildActivity(NavigationPopUpWhenLargeFinishHandlerActivity::class.java, offer).setup().get()
        assertTrue(ComposeTree.dump(offerScreen).contains("Best value"))
        ComposeTree.click(offerScreen, "Start free trial")
        // Starting the trial here shows that purchases are unavailable and leaves Pro access off,
        // and Skip then closes the offer.
        assertTrue(ComposeTree.dump(offerScreen).contains("Purchases are not available on this device"))
        assertFalse(App.getInstance().hasProAccess())
        ComposeTree.click(offerScreen, "Skip")
        assertTrue(offerScreen.isFinishing)
    }

    @Test
    fun breachCheckAsksTheRangeApiWithTheHashPrefix() {
        // The breach client reads its base URL from a system property, here pointed at the range
        // server started for this test, so the check queries it with the password's hash prefix.
        System.setProperty(PasswordBreachApiClientFactory.BASE_URL_SETTING, BreachRangeServer.start())
        val screen = passwordScreen("breach.user@mail.example", signUp = true)
        screen.requireViewById<EditText>(R.id.password).setText("password123")
        await { screen.requireViewById<View>(R.id.check).isEnabled }
        screen.requireViewById<View>(R.id.check).performClick()
        await { screen.text(R.id.status) == "This password appears in data breaches, choose another one" }

        screen.requireViewById<EditText>(R.id.password).setText("correct horse battery")
        await { screen.requireViewById<View>(R.id.check).isEnabled }
        screen.requireViewById<View>(R.id.check).performClick()
        await { screen.text(R.id.status) == "This password has not been seen in data breaches" }

        // Port 1 on localhost gets no answer, and the screen reports that failure as too many
        // attempts.
        System.setProperty(PasswordBreachApiClientFactory.BASE_URL_SETTING, "http://127.0.0.1:1/")
        screen.requireViewById<EditText>(R.id.password).setText("another long password")
        await { screen.requireViewById<View>(R.id.check).isEnabled }
        screen.requireViewById<View>(R.id.check).performClick()
        await { screen.text(R.id.status) == "Too many attempts, try again later" }
    }

    @Test
    fun threeWrongPasswordsReachTheAttemptLimit() {
        AccountServer.INSTANCE.signIn("limit.user@mail.example", "right password".toByteArray(), null, true)
        val screen = passwordScreen("limit.user@mail.example", signUp = false)
        // Three wrong passwords, each sent through the captcha, are each rejected by the server.
        for (attempt in 1..3) {
            screen.requireViewById<EditText>(R.id.password).setText("wrong password $attempt")
            await { screen.requireViewById<View>(R.id.submit).isEnabled }
            screen.submitThroughCaptcha()
            await { screen.text(R.id.error) == "Wrong email or password" }
        }
        screen.requireViewById<EditText>(R.id.password).setText("right password")
        // After three failures the counter shows 3, the breach check is disabled, and submit no
        // longer brings up the captcha.
        await { screen.text(R.id.attempts) == "Failed sign-in attempts: 3" }
        assertFalse(screen.requireViewById<View>(R.id.check).isEnabled)
        screen.requireViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.captcha).visibility)
    }
}
