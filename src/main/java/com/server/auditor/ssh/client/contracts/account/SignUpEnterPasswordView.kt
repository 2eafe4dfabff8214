/*
 * Lists the commands the presenter sends to the password screen; SignUpEnterPasswordView$$State
 * delivers them and replays them to recreated views. Most methods set one piece of screen state,
 * and the rest are one-time events such as dialogs and screen changes.
 */
package com.server.auditor.ssh.client.contracts.account

import moxy.MvpView

/** The sign-up / sign-in password screen, as SignUpEnterPasswordPresenter drives it. */
interface SignUpEnterPasswordView : MvpView {
    fun setupView(flowType: Int, isPasswordChangeFlow: Boolean, isSignUp: Boolean)
    fun setupInitialState()
    fun showIntro()
    fun clearErrors()
    fun showLoading()
    fun hideLoading()
    fun showCaptcha(url: String)
    fun showDefaultError()
    fun showFallbackError()
    fun showGenericError()
    /**
     * Both error methods take a nullable argument, unlike the other methods that take text.
     */
    fun showErrorText(text: String?)
    fun showErrorResource(resId: Int?)
    fun showMessageText(text: String)
    fun showSuccessDialog()
    fun showSuccessState()
    fun clearPasswordInput()
    fun setStep(step: Int)
    fun showWelcomeScreen()
    fun showEmailConfirmation()
    fun setEmailEnabled(enabled: Boolean)
    fun setSubmitEnabled(enabled: Boolean)
    fun setInputEnabled(enabled: Boolean)
    fun setLoadingVisible(visible: Boolean)
    fun showPasswordAccepted()
    fun showPasswordBreached()
    fun setFailedAttempts(attempts: Int)
    fun setForgotPasswordVisible(visible: Boolean)
    fun showAttemptLimitReached()
    fun showEmailError(message: String)
    fun showPasswordError(message: String)
}
