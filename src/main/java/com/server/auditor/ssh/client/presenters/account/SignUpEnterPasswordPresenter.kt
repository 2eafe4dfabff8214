/*
 * Drives the password step of a sign-in or sign-up flow. Typed text becomes a byte array, which is
 * validated, checked for breaches and then submitted with an optional reCAPTCHA or Play Integrity
 * token. View events arrive through public methods that each launch on presenterScope. Results
 * come back through the SignInInteractor and AuthFlowInteractor callbacks this presenter
 * implements, and most of them hide loading and show one message or state. The password lives only
 * in passwordBytes: every submission sends a copy, and the array is zeroed on init, on reset, on
 * destroy and after a successful proceed.
 */
package com.server.auditor.ssh.client.presenters.account

import android.text.Editable
import auth.ApiResultHandler
import auth.ComposeActionBinder
import auth.ErrorMapper
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView
import com.server.auditor.ssh.client.interactors.IntroductoryOfferInteractor
import com.server.auditor.ssh.client.interactors.PasswordValidator
import com.server.auditor.ssh.client.interactors.AuthInteractor
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.SecurityToken
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.synchronization.retrofit.PasswordBreachApiClientFactory
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.Analytics
import encoding.PasswordEncoder
import signin.AuthFlowInteractor
import signin.SignInInteractor
import response.ResponseParser
import storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import core.AppDependencies
import app.core.AppRoot
import remote.AuthRemoteDataSource
import app.onboarding.PasswordBreachChecker
import syncdata.SyncDataProvider
import password.AccountKeyInteractor
import password.PasswordBreachInteractor
import authflow.AuthFlowRepository
import authflow.SignInRepository
import sync.device.SyncDeviceController
import trusteddevice.TrustedDeviceInteractor

/**
 * flowType picks the welcome screen and email-confirmation branches in proceedWithPassword, and
 * isSignUp picks the step number, analytics and device activation. The interactors are built per
 * presenter, so nothing here is shared between two presenter instances.
 */
class SignUpEnterPasswordPresenter(
    private val flowType: Int,
    private val authenticationModel: AuthenticationModel,
    private val isSignUp: Boolean,
    private val isPasswordChangeFlow: Boolean
) : MvpPresenter<SignUpEnterPasswordView>(),
    SignInInteractor.Callback,
    AuthFlowInteractor.Callback {

    /**
     * Copied from the account-key result on each email check rather than counted here. With
     * MAX_ATTEMPTS at 3, a value of 3 or more makes hasNoValidationErrors false and blocks the
     * captcha request.
     */
    private var failedAttempts = 0
    /**
     * Kept so the next text change can cancel a check still running on older input.
     */
    private var emailCheckJob: Job? = null
    private var passwordCheckJob: Job? = null
    /**
     * Holds encoded bytes, not chars, and starts empty. Each text change replaces the reference.
     * clearPassword zeroes the current array in place, and copies already handed to a submit are
     * not affected.
     */
    private var passwordBytes = ByteArray(0)

    private val termiusStorage = App.getInstance()
    private val avoAnalytics = Analytics.getInstance()
    private val passwordValidator = PasswordValidator()
    private val accountKeyInteractor = AccountKeyInteractor()
    private val passwordBreachInteractor = PasswordBreachInteractor(
        PasswordBreachChecker(PasswordBreachApiClientFactory(), AppDependencies.dbDispatcher),
        avoAnalytics
    )
    private val authInteractor = AuthInteractor(
        AuthRemoteDataSource(AppDependencies.syncRestApiClientFactory, AppDependencies.dbDispatcher)
    )
    /**
     * Gets this presenter as its callback, so sign-in outcomes land in the show* overrides below.
     */
    private val signInInteractor = SignInInteractor(
        signInRepository = SignInRepository(),
        errorMapper = ErrorMapper(),
        avoAnalytics = avoAnalytics,
        callback = this
    )
    /**
     * Runs in presenterScope and reports back to this presenter, so its submit work ends with the
     * presenter's scope.
     */
    private val authFlowInteractor = AuthFlowInteractor(
        authFlowRepository = AuthFlowRepository(),
        authRepository = AuthRepository(
            AppDependencies.authSyncRestApiClientFactory,
            AppDependencies.dbDispatcher,
            AppDependencies.apiConfig
        ),
        errorMapper = ErrorMapper(),
        apiResultHandler = ApiResultHandler(ResponseParser.Default()),
        environmentProvider = AppDependencies.environmentProvider,
        tokenValidator = AppDependencies.tokenValidator,
        composeActionBinder = ComposeActionBinder(avoAnalytics, Dispatchers.Main),
        syncServiceHelper = AppRoot.getInstance().syncServiceHelper,
        termiusStorage = termiusStorage,
        termiusDataProvider = SyncDataProvider(
            termiusStorage,
            keyValueStore = KeyValueStore(AppDependencies.hostDataSource),
            avatarRepository = UserAvatarDownloadAttemptTimestampRepository(
                AppDependencies.apiConfig,
                termiusStorage.insensitiveKeyValueRepository
            )
        ),
        avoAnalytics = avoAnalytics,
        scope = presenterScope,
        callback = this
    )
    private val sessionInteractor = SyncDeviceController(AppRoot.getInstance().syncServiceHelper)
    private val trustedDeviceInteractor = TrustedDeviceInteractor(termiusStorage.insensitiveKeyValueRepository)
    private val loginHelper = AppDependencies.surveyHelper
    private val welcomeStateInteractor = IntroductoryOfferInteractor(termiusStorage)

    /**
     * Sets up the view for the flow, then wipes any password left from earlier.
     */
    fun initView() {
        presenterScope.launch {
            viewState.setupView(flowType, isPasswordChangeFlow, isSignUp)
            viewState.clearErrors()
            clearPassword()
        }
    }

    /**
     * The outer launch only starts launchPasswordCheck, which tracks its own job so it can be
     * cancelled.
     */
    fun triggerPasswordCheck() {
        presenterScope.launch {
            launchPasswordCheck()
        }
    }

    /**
     * Submission is refused while validation fails or the attempt limit is reached. Both SSO
     * models skip the captcha and submit with a null token. For email, loading stays visible after
     * showCaptcha, and the captcha result comes back through submitRecaptchaToken. Only a failed
     * URL fetch hides loading here.
     */
    fun requestCaptchaToken() {
        presenterScope.launch {
            if (!hasNoValidationErrors()) return@launch
            if (authenticationModel is FirebaseSingleSignOnAuthentication ||
                authenticationModel is EnterpriseSingleSignOnAuthentication
            ) {
                submitWithToken(null)
                return@launch
            }
            viewState.showLoading()
            when (val result = authInteractor.getCaptchaUrl()) {
                is AuthInteractor.Result.Success -> viewState.showCaptcha(result.url)
                else -> {
                    viewState.hideLoading()
                    viewState.showDefaultError()
                }
            }
        }
    }

    /**
     * Wraps the captcha response so submitWithToken can attach it to an EmailAuthentication model.
     */
    fun submitRecaptchaToken(responseToken: String) {
        presenterScope.launch {
            submitWithToken(SecurityToken.ReCaptchaToken(responseToken))
        }
    }

    fun submitPlayIntegrityToken(integrityToken: String) {
        presenterScope.launch {
            submitWithToken(SecurityToken.PlayIntegrityToken(integrityToken))
        }
    }

    /**
     * Each keystroke clears the error, re-encodes the whole text and restarts the account-key
     * check. That restart also cancels a pending breach check.
     */
    fun onPasswordTextChanged(text: Editable?) {
        presenterScope.launch {
            viewState.showErrorText(null)
            passwordBytes = convertToPasswordBytes(text)
            launchEmailCheck()
        }
    }

    /**
     * Clears the input, the errors and the stored bytes, so the view and passwordBytes stay in
     * step.
     */
    fun resetPasswordInput() {
        presenterScope.launch {
            viewState.clearPasswordInput()
            viewState.clearErrors()
            clearPassword()
        }
    }

    /**
     * Runs on every attach, so the initial state is applied again after the view is recreated.
     * onFirstViewAttach runs only on the first attach in Moxy.
     */
    override fun attachView(view: SignUpEnterPasswordView) {
        super.attachView(view)
        viewState.setupInitialState()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showIntro()
        // The screen is tracked once per presenter, not once per reattach.
        avoAnalytics.trackAuthScreen(avoAnalytics.getAuthType(authenticationModel))
    }

    fun showSuccessDialog() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showSuccessDialog()
        }
    }

    fun showUnknownError() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showDefaultError()
        }
    }

    /**
     * The callback overrides below share one pattern: launch on presenterScope, hide loading, then
     * show exactly one result. The loading indicator shown by a submit is therefore always cleared
     * by whichever callback ends it.
     */
    override fun showSuccess() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showSuccessState()
        }
    }

    override fun showWarning(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(message)
        }
    }

    override fun showNetworkError(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showFallbackError()
        }
    }

    override fun showTimeoutError(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showDefaultError()
        }
    }

    override fun showAuthyError(error: AuthyTokenErrorModel) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showMinimalVersionError(error: MinimalVersionErrorModel) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(error.toString())
        }
    }

    override fun showErrorResource(resId: Int?) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorResource(resId)
        }
    }

    override fun showRetryAction() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showGenericError() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showSecondaryError() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showSsoError() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showLoadingState() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showSuccessState()
        }
    }

    override fun showLoginError(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(message)
        }
    }

    override fun showToast(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(message)
        }
    }

    /**
     * Order matters here. Analytics is recorded and the device trust is settled before
     * launchSubmit copies the password and starts the auth flow.
     */
    override fun onNextStep() {
        presenterScope.launch {
            trackSignUpStart()
            trustedDeviceInteractor.ensureTrusted(isPasswordChangeFlow)
            launchSubmit()
        }
    }

    /**
     * Unlike the other callbacks this is not launched on presenterScope; it runs
     * proceedWithPassword directly on the caller's thread.
     */
    override fun onProceed(isEmailConfirmationNeeded: Boolean) {
        proceedWithPassword(isEmailConfirmationNeeded)
    }

    override fun onContinueClicked() {
        presenterScope.launch {
            showTryAgain()
        }
    }

    override fun showPasswordError(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(message)
        }
    }

    override fun showDetailsError(details: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(details)
        }
    }

    override fun showGeneralError(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(message)
        }
    }

    override fun showTryAgain() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showGenericError()
        }
    }

    override fun showMessage(message: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showMessageText(message)
        }
    }

    override fun showDetails(details: String) {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorText(details)
        }
    }

    /**
     * Passing a null resource id asks the view to show no resource error.
     */
    override fun resetErrors() {
        presenterScope.launch {
            viewState.hideLoading()
            viewState.showErrorResource(null)
        }
    }

    override fun onCancel() {
        // No action required
    }

    /**
     * Wipes the password bytes when the presenter is destroyed, so they do not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewState.clearErrors()
        clearPassword()
    }

    private fun clearPassword() {
        passwordBytes.fill(0)
    }

    /**
     * Null, empty and whitespace-only input all give an empty array, which the validator then sees
     * as an empty password. Otherwise the chars are copied out of the Editable, encoded, decoded
     * and encoded again. Each intermediate CharArray and ByteArray is zeroed as soon as it has
     * been used, so only the returned array holds the password.
     */
    private fun convertToPasswordBytes(input: Editable?): ByteArray {
        if (input.isNullOrBlank()) return ByteArray(0)

        val passwordChars = CharArray(input.length)
        input.getChars(0, input.length, passwordChars, 0)

        val encoded = PasswordEncoder.encode(passwordChars)
        passwordChars.fill(0.toChar())

        val decoded = PasswordEncoder.decode(encoded)
        encoded.fill(0)

        return PasswordEncoder.encode(decoded).also {
            decoded.fill(0.toChar())
        }
    }

    private fun hasNoValidationErrors(): Boolean {
        // This is false as soon as any validator result is invalid, and once the attempt limit is
        // reached.
        val results = listOf(passwordValidator.validate(passwordBytes))
        if (results.any { !it.isValid }) return false
        return !hasReachedAttemptLimit()
    }

    // Flow codes after which a sign-up continues with email confirmation
    private fun isAllowedActionCode(code: Int): Boolean = when (code) {
        // Only these seven literal codes return true; anything else, including 109, gives false.
        107,
        122,
        124,
        100,
        101,
        102,
        103 -> true
        else -> false
    }

    /**
     * For example, 2 failures gives false and 3 gives true.
     */
    private fun hasReachedAttemptLimit(): Boolean {
        return failedAttempts >= MAX_ATTEMPTS
    }

    /**
     * Worked cases: with flowType 109 and isSignUp false, the welcome flag is set, step 2 is shown
     * and the welcome screen opens. With 109 and isSignUp true, the flag is still set and step 3
     * is shown, but nothing else happens because 109 is not an allowed action code. With 107 and
     * isSignUp true, step 3 is shown, followed by email confirmation.
     */
    private fun proceedWithPassword(isEmailVerificationRequired: Boolean) {
        sessionInteractor.setActive(isSignUp)
        loginHelper.reset()
        termiusStorage.setPasswordAccepted(isEmailVerificationRequired)

        // Flow 109 marks the welcome screen as seen whether or not this is a sign-up.
        if (flowType == 109) {
            markWelcomeScreenSeen()
        }

        val shouldShowWelcome = flowType == 109 && !isSignUp
        val requiresEmailConfirmation = isSignUp && isAllowedActionCode(flowType)

        viewState.hideLoading()
        viewState.clearErrors()
        // The password is wiped here, so any later submit needs the user to type it again.
        clearPassword()

        if (isSignUp) viewState.setStep(3) else viewState.setStep(2)

        // The early return keeps the welcome screen and email confirmation from both showing.
        if (shouldShowWelcome) {
            welcomeStateInteractor.setNeedShowIntroductoryOffer(true)
            viewState.showWelcomeScreen()
            return
        }

        if (requiresEmailConfirmation) {
            viewState.showEmailConfirmation()
        }
    }

    /**
     * Cancelling first means only one breach check runs at a time. Email, submit and input
     * controls are disabled and loading is shown while it runs.
     */
    private fun launchPasswordCheck() {
        passwordCheckJob?.cancel()
        passwordCheckJob = presenterScope.launch {
            viewState.setEmailEnabled(false)
            viewState.setSubmitEnabled(false)
            viewState.setInputEnabled(false)
            viewState.setLoadingVisible(true)

            when (passwordBreachInteractor.checkPassword(passwordBytes)) {
                // Weak is treated like Safe; only Breached is reported as a problem.
                PasswordBreachInteractor.Result.Safe,
                PasswordBreachInteractor.Result.Weak -> viewState.showPasswordAccepted()
                PasswordBreachInteractor.Result.Breached -> viewState.showPasswordBreached()
                is PasswordBreachInteractor.Result.Failed -> {
                    failedAttempts = 0
                    viewState.setFailedAttempts(failedAttempts)
                    viewState.setForgotPasswordVisible(false)
                    viewState.showAttemptLimitReached()
                }
            }

            viewState.setInputEnabled(false)
            viewState.setLoadingVisible(false)
        }
    }

    /**
     * Both jobs are cancelled so that only the most recent text decides the control states. The
     * list of emails is the model's email with blanks filtered out, so it can be empty.
     */
    private fun launchEmailCheck() {
        passwordCheckJob?.cancel()
        emailCheckJob?.cancel()
        emailCheckJob = presenterScope.launch {
            viewState.setLoadingVisible(false)

            val email = when (val model = authenticationModel) {
                is EmailAuthentication -> model.email
                is EnterpriseSingleSignOnAuthentication -> model.email
                is FirebaseSingleSignOnAuthentication -> model.email
            }

            val result = accountKeyInteractor.getAccountKeys(
                passwordBytes = passwordBytes,
                emails = listOf(email).filter { it.isNotBlank() }
            )

            // The attempt count comes from the account-key result, and the forgot-password link
            // shows only while validation passes and fewer than 3 attempts are recorded.
            failedAttempts = result.attempts
            viewState.setFailedAttempts(failedAttempts)
            viewState.setForgotPasswordVisible(hasNoValidationErrors())

            val emailError = result.emailErrors.firstOrNull()
            val passwordError = result.passwordErrors.firstOrNull()

            // Only the first email and password errors are shown, and each only when present.
            emailError?.let(viewState::showEmailError)
            passwordError?.let(viewState::showPasswordError)

            // An empty error string is still passed to the view, but it counts as no issue for
            // enabling the controls.
            val hasEmailIssue = !emailError.isNullOrBlank()
            val hasPasswordIssue = !passwordError.isNullOrBlank()

            // For example, an email error with no password error disables submit and input but
            // enables the email field. With no errors and 3 attempts, submit is enabled and input
            // is disabled.
            viewState.setSubmitEnabled(!hasEmailIssue && !hasPasswordIssue)
            viewState.setInputEnabled(!hasEmailIssue && !hasPasswordIssue && !hasReachedAttemptLimit())
            viewState.setEmailEnabled(hasEmailIssue)
        }
    }

    /**
     * Nothing is recorded for sign-in; the email comes from whichever of the three model types is
     * in use.
     */
    private fun trackSignUpStart() {
        if (!isSignUp) return

        val email = when (val model = authenticationModel) {
            is EmailAuthentication -> model.email
            is EnterpriseSingleSignOnAuthentication -> model.email
            is FirebaseSingleSignOnAuthentication -> model.email
        }
        avoAnalytics.trackSignUp(
            email,
            avoAnalytics.getFlowName(flowType),
            avoAnalytics.getAuthType(authenticationModel),
            false,
            "14"
        )
    }

    /**
     * Sets the flag under the key owned by WelcomeScreenPresenter in the insensitive key-value
     * store.
     */
    private fun markWelcomeScreenSeen() {
        termiusStorage.insensitiveKeyValueRepository
            .edit()
            .putBoolean(WelcomeScreenPresenter.WELCOME_SCREEN_SHOWN, true)
            .apply()
    }

    private fun launchSubmit() {
        viewState.showLoading()
        // The copy is taken before launching, so later typing or clearPassword cannot change what
        // is submitted.
        val passwordCopy = passwordBytes.copyOf()
        presenterScope.launch {
            authFlowInteractor.submit(authenticationModel, passwordCopy)
        }
    }

    private fun submitWithToken(securityToken: SecurityToken?) {
        viewState.showLoading()
        val passwordCopy = passwordBytes.copyOf()
        // Only an EmailAuthentication carries the token. The SSO models go unchanged, which
        // matches requestCaptchaToken passing null for them.
        val model = if (authenticationModel is EmailAuthentication) {
            authenticationModel.copy(securityToken = securityToken)
        } else {
            authenticationModel
        }
        signInInteractor.signIn(model, passwordCopy, isSignUp)
    }

    companion object {
        /**
         * The attempt ceiling used by hasReachedAttemptLimit.
         */
        private const val MAX_ATTEMPTS = 3
    }
}
