/*
 * Runs the first step of account entry. A chooser validates the typed email and, on sign-up or
 * sign-in, swaps itself for the password fragment on the back stack. The chooser's visibility
 * follows the back stack, so returning from the password screen brings it back.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.server.auditor.ssh.client.R
import validation.EmailMessageProvider

/**
 * The sign-up / sign-in flow: the chooser takes the email (checked as it is typed) and whether to
 * sign up or in, then the password screen follows. The result code is the step that was reached.
 */
class LoginActivity : FragmentActivity(R.layout.login_activity) {
    private val emailMessageProvider = EmailMessageProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras read as an empty bundle, giving flowType 0 with sign-up and back both
        // allowed.
        val args = SignUpChooserScreenArgs.fromBundle(intent.extras ?: Bundle())
        val email = requireViewById<EditText>(R.id.email)
        val message = requireViewById<TextView>(R.id.email_message)
        email.doAfterTextChanged { message.text = emailMessageProvider.getEmailMessage(it.toString().trim()) }
        // After recreation the fragment manager may already hold the password fragment, in which
        // case the chooser stays hidden.
        requireViewById<View>(R.id.chooser).visibility =
            if (supportFragmentManager.findFragmentById(R.id.login_container) == null) View.VISIBLE else View.GONE
        fun choose(isSignUp: Boolean) {
            val text = email.text.toString().trim()
            message.text = emailMessageProvider.getEmailMessage(text)
            // A non-empty message means the email was rejected, so the flow stays on the chooser
            // with the message shown.
            if (message.text.isNotEmpty()) return
            email.doAfterTextChanged { message.text = emailMessageProvider.getEmailMessage(it.toString().trim()) }
        requireViewById<View>(R.id.chooser).visibility = View.GONE
            supportFragmentManager.commit {
                replace(R.id.login_container, SignUpEnterPasswordFragment.newInstance(args.flowType, text, isSignUp))
                // Put on the back stack so that back pops to the chooser, which the listener below
                // shows again once the stack is empty.
                addToBackStack(null)
            }
        }
        requireViewById<View>(R.id.sign_up).setOnClickListener { choose(true) }
        requireViewById<View>(R.id.sign_in).setOnClickListener { choose(false) }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) requireViewById<View>(R.id.chooser).visibility = View.VISIBLE
        }
    }
}
