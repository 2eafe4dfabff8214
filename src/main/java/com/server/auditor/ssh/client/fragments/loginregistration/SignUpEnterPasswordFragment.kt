/*
 * Shows the password step of sign-up or sign-in and, after it, Compose welcome steps in the same
 * frame. The moxy presenter drives the form through the view callbacks. The fragment forwards
 * typing, the check button and submit to the presenter, and the solve and attest buttons hand a
 * token back to it. Email confirmation and password reset call AuthRepository directly from
 * coroutines and switch between the form and the welcome frame with showStep and showForm.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import accountapi.AccountServer
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.promo.presentation.WelcomeCongratulationUi
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView
import com.server.auditor.ssh.client.interactors.IntroductoryOfferInteractor
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.presenters.account.SignUpEnterPasswordPresenter
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import core.AppDependencies
import kotlinx.coroutines.launch
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import signin.InstructionsSentScreen
import signin.ResetPasswordScreen
import ui.signup.welcome.CheckEmailScreen
import x2.r0_2

/**
 * The password screen of sign-up and sign-in: the password is checked as it is typed, "Check
 * password" asks the breach range API, and sign-up / sign-in goes through the captcha (or device
 * attestation) step first. The email confirmation and the password reset follow as welcome steps.
 */
class SignUpEnterPasswordFragment : MvpAppCompatFragment(), SignUpEnterPasswordView {
    /**
     * Read from the arguments on each access. newInstance is what sets them, and requireArguments
     * throws on a fragment built without them.
     */
    private val email get() = requireArguments().getString(EMAIL).orEmpty()
    private val isSignUp get() = requireArguments().getBoolean(IS_SIGN_UP)

    /**
     * Created by moxy from the same arguments the first time it is used.
     */
    private val presenter by moxyPresenter {
        SignUpEnterPasswordPresenter(requireArguments().getInt(FLOW_TYPE), EmailAuthentication(email), isSignUp, false)
    }

    /**
     * Created on first use, which happens only in the email confirmation and password reset steps.
     */
    private val authRepository by lazy {
        AuthRepository(AppDependencies.authSyncRestApiClientFactory, AppDependencies.dbDispatcher, AppDependencies.apiConfig)
    }

    /**
     * root stacks form and welcomeStep in one FrameLayout, and showStep and showForm keep exactly
     * one of them visible.
     */
    private lateinit var root: View
    private lateinit var form: View
    private lateinit var welcomeStep: ComposeView
    /**
     * Looks ids up under root, so it throws if an id is missing from the inflated form.
     */
    private fun <T : View> view(id: Int): T = root.requireViewById(id)
    private fun text(id: Int, value: CharSequence?) { view<TextView>(id).text = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        form = inflater.inflate(R.layout.sign_up_enter_password, container, false)
        // Starts hidden, so the form is what shows first.
        welcomeStep = ComposeView(requireContext()).apply { visibility = View.GONE }
        root = FrameLayout(requireContext()).apply { addView(form); addView(welcomeStep) }
        // The email was chosen on the previous screen, so it is shown here but cannot be edited.
        view<EditText>(R.id.email).apply { setText(email); isEnabled = false }
        view<EditText>(R.id.password).doAfterTextChanged { presenter.onPasswordTextChanged(it) }
        view<View>(R.id.check).setOnClickListener { presenter.triggerPasswordCheck() }
        // Submit goes through the presenter's captcha token request rather than sending the
        // password itself.
        view<View>(R.id.submit).setOnClickListener { presenter.requestCaptchaToken() }
        view<View>(R.id.forgot).setOnClickListener { showStep { ResetStep() } }
        // Hides the captcha panel first, then solves the URL that showCaptcha stored in
        // captcha_url and hands the token to the presenter.
        view<View>(R.id.captcha_solve).setOnClickListener {
            view<View>(R.id.captcha).isVisible = false
            presenter.submitRecaptchaToken(AccountServer.INSTANCE.solveCaptcha(view<TextView>(R.id.captcha_url).text.toString()))
        }
        // The device attestation route hides the same panel, but the token comes from attestDevice
        // instead of a solved captcha.
        view<View>(R.id.attest).setOnClickListener {
            view<View>(R.id.captcha).isVisible = false
            presenter.submitPlayIntegrityToken(AccountServer.INSTANCE.attestDevice())
        }
        // Called after every listener is wired, so any callbacks the presenter makes at once find
        // a complete view.
        presenter.initView()
        return root
    }

    override fun setupView(flowType: Int, isPasswordChangeFlow: Boolean, isSignUp: Boolean) {
        // The title and the submit label both follow the isSignUp passed in, not the fragment's
        // own argument.
        text(R.id.title, getString(if (isSignUp) R.string.sign_up_password_title else R.string.sign_in_password_title))
        view<Button>(R.id.submit).setText(if (isSignUp) R.string.sign_up else R.string.sign_in)
    }

    override fun setupInitialState() { view<View>(R.id.password).requestFocus() }
    override fun showIntro() = text(R.id.intro, getString(R.string.password_intro))
    /**
     * Clears both places an error can show: the shared error line and the email field's own error.
     */
    override fun clearErrors() { text(R.id.error, null); view<EditText>(R.id.email).error = null }
    override fun showLoading() = setLoadingVisible(true)
    override fun hideLoading() = setLoadingVisible(false)

    /**
     * The URL is kept in captcha_url because the solve button reads it back from there.
     */
    override fun showCaptcha(url: String) {
        text(R.id.captcha_url, url)
        view<View>(R.id.captcha).isVisible = true
    }

    override fun showDefaultError() = text(R.id.error, getString(R.string.error_default))
    override fun showFallbackError() = text(R.id.error, getString(R.string.error_network))
    override fun showGenericError() = text(R.id.error, getString(R.string.error_generic))
    override fun showErrorText(text: String?) = text(R.id.error, text)
    /**
     * A null resource id clears the error line.
     */
    override fun showErrorResource(resId: Int?) = text(R.id.error, resId?.let(::getString))
    override fun showMessageText(text: String) = text(R.id.status, text)
    override fun showSuccessDialog() = text(R.id.status, getString(R.string.sign_in_success))
    override fun showSuccessState() = text(R.id.status, getString(R.string.sign_in_success))
    override fun clearPasswordInput() = view<EditText>(R.id.password).setText("")

    /**
     * The step becomes the activity's result code, which is how the caller learns how far the flow
     * got. The step line then names the email.
     */
    override fun setStep(step: Int) {
        requireActivity().setResult(step)
        text(R.id.step, getString(if (isSignUp) R.string.sign_up_done else R.string.sign_in_done, email))
    }

    /** The welcome congratulation; Continue leads to the introductory offer when it is due. */
    override fun showWelcomeScreen() = showStep {
        // 1 with pro access, else 0, passed as the congratulation screen's first argument.
        val subscriptions = if (App.getInstance().hasProAccess()) 1 else 0
        WelcomeCongratulationUi.WelcomeCongratulationScreen(subscriptions, {
            // Continue shows the introductory offer first when it is due, then finishes the
            // activity either way.
            if (IntroductoryOfferInteractor(App.getInstance()).isNeedShowIntroductoryOffer) {
                val offers: IntroductoryOfferInteractor.Companion = IntroductoryOfferInteractor.Companion
                offers.showIntroductoryOffer(requireContext())
            }
            requireActivity().finish()
        }, currentComposer, 0)
    }

    override fun showEmailConfirmation() = showStep { EmailConfirmationStep() }

    /**
     * Hides the form before showing the frame, and replaces whatever content the frame held.
     */
    private fun showStep(content: @Composable () -> Unit) {
        form.isVisible = false
        welcomeStep.isVisible = true
        welcomeStep.setContent(content)
    }

    private fun showForm() {
        welcomeStep.isVisible = false
        form.isVisible = true
        // Disposal is posted, so it runs after the click lambda that called showForm has returned.
        // The next showStep sets fresh content.
        welcomeStep.post { welcomeStep.disposeComposition() }
    }

    /**
     * Wraps a string in the r0_2 value that the Compose screens take. Its text property gives the
     * string back, as the confirmEmail call uses.
     */
    private fun codeValue(text: String) = r0_2(text, 0L, null, 6, null)

    @Composable
    private fun EmailConfirmationStep() {
        // Remembered state of the confirmation form. Typing a new code also clears the error.
        var code by remember { mutableStateOf(codeValue("")) }
        var error by remember { mutableStateOf("") }
        var resent by remember { mutableStateOf(false) }
        var loading by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        // Paste takes the first clipboard item, trimmed, and leaves the code as it was when there
        // is no clip or no text. Resend sets resent only after the request returns.
        CheckEmailScreen(loading, false, email, code, error, null, resent, { code = it; error = "" },
            { clipboard?.primaryClip?.getItemAt(0)?.text?.let { code = codeValue(it.toString().trim()) } },
            { scope.launch { authRepository.resendConfirmationCode(email); resent = true } },
            {
                // loading is set before the coroutine starts and reset after confirmEmail answers.
                // True finishes the activity; false shows the wrong-code message.
                loading = true
                scope.launch {
                    if (authRepository.confirmEmail(email, code.text)) requireActivity().finish()
                    else error = getString(R.string.check_email_wrong_code)
                    loading = false
                }
            },
            { requireActivity().finish() }, currentComposer, 0, 0, 0)
    }

    @Composable
    private fun ResetStep() {
        // sent flips once sendPasswordReset returns, switching to the instructions screen. Back on
        // either screen calls showForm.
        var sent by remember { mutableStateOf(false) }
        var loading by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        if (sent) {
            InstructionsSentScreen.content(false, email, { showForm() }, currentComposer, 0, 0)
        } else {
            // The email is passed in prefilled through codeValue.
            ResetPasswordScreen.content(false, codeValue(email), "", loading, { showForm() }, {
                loading = true
                scope.launch { authRepository.sendPasswordReset(email); sent = true }
            }, currentComposer, 0, 0)
        }
    }
    override fun setEmailEnabled(enabled: Boolean) { view<View>(R.id.email).isEnabled = enabled }
    override fun setSubmitEnabled(enabled: Boolean) { view<View>(R.id.submit).isEnabled = enabled }
    override fun setInputEnabled(enabled: Boolean) { view<View>(R.id.check).isEnabled = enabled }
    override fun setLoadingVisible(visible: Boolean) { view<View>(R.id.progress).isVisible = visible }
    override fun showPasswordAccepted() = text(R.id.status, getString(R.string.password_accepted))
    override fun showPasswordBreached() = text(R.id.status, getString(R.string.password_breached))
    /**
     * Zero clears the attempts line, while 3 shows failed_attempts formatted with 3.
     */
    override fun setFailedAttempts(attempts: Int) = text(R.id.attempts, if (attempts == 0) null else getString(R.string.failed_attempts, attempts))
    override fun setForgotPasswordVisible(visible: Boolean) { view<View>(R.id.forgot).isVisible = visible }
    override fun showAttemptLimitReached() = text(R.id.status, getString(R.string.attempt_limit_reached))
    /**
     * An empty message clears the field's error rather than showing an empty one.
     */
    override fun showEmailError(message: String) { view<EditText>(R.id.email).error = message.ifEmpty { null } }
    override fun showPasswordError(message: String) = text(R.id.error, message)

    companion object {
        private const val FLOW_TYPE = "flowType"
        private const val EMAIL = "email"
        private const val IS_SIGN_UP = "isSignUp"

        // The only place the arguments are set. The key constants above must match the getters
        // that read them back.
        fun newInstance(flowType: Int, email: String, isSignUp: Boolean) = SignUpEnterPasswordFragment().apply {
            arguments = bundleOf(FLOW_TYPE to flowType, EMAIL to email, IS_SIGN_UP to isSignUp)
        }
    }
}
