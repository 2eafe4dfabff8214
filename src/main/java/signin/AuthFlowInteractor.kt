/*
 * Finishes a successful sign-in or sign-up in a coroutine on the given scope. It clears the
 * password array, takes the email from whichever authentication model was used, saves the account
 * to the app preferences, starts a full sync, and then tells the callback whether confirmation is
 * still needed. The steps run in that order inside one launch, so submit returns before any of
 * them happens.
 */
package signin

import auth.ApiResultHandler
import auth.ComposeActionBinder
import auth.ErrorMapper
import authflow.AuthFlowRepository
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.utils.analytics.Analytics
import core.EnvironmentProvider
import core.TokenValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import syncdata.SyncDataProvider

/**
 * After a sign-in or sign-up went through: keeps the account on the device, starts sync and tells
 * [callback] whether the email still has to be confirmed.
 */
class AuthFlowInteractor(
    private val authFlowRepository: AuthFlowRepository,
    private val authRepository: AuthRepository,
    private val errorMapper: ErrorMapper,
    private val apiResultHandler: ApiResultHandler,
    private val environmentProvider: EnvironmentProvider,
    private val tokenValidator: TokenValidator,
    private val composeActionBinder: ComposeActionBinder,
    private val syncServiceHelper: SyncServiceHelper,
    private val termiusStorage: App,
    private val termiusDataProvider: SyncDataProvider,
    private val avoAnalytics: Analytics,
    private val scope: CoroutineScope,
    private val callback: Callback
) {
    /**
     * Hooks of the screen that drives this flow; submit reports its result through onProceed.
     */
    interface Callback {
        fun onProceed(isEmailConfirmationNeeded: Boolean)
        fun onContinueClicked()
        fun showPasswordError(message: String)
        fun showDetailsError(details: String)
        fun showGeneralError(message: String)
        fun showTryAgain()
        fun showMessage(message: String)
        fun showDetails(details: String)
        fun resetErrors()
        fun onCancel()
    }

    fun submit(model: AuthenticationModel, password: ByteArray) {
        scope.launch {
            // The array is cleared inside the coroutine, so the caller's bytes stay unchanged
            // until the launched block starts.
            password.fill(0)
            // Used as an expression, this when must cover every AuthenticationModel subtype; a new
            // subtype needs its own branch here.
            val email = when (model) {
                is EmailAuthentication -> model.email
                is EnterpriseSingleSignOnAuthentication -> model.email
                is FirebaseSingleSignOnAuthentication -> model.email
            }
            authFlowRepository.saveAccount(termiusStorage.preferences, email)
            syncServiceHelper.startFullSync()
            // The negation turns confirmation state into need. For example, an email for which
            // isEmailConfirmed returns false yields onProceed(true).
            callback.onProceed(!authRepository.isEmailConfirmed(email))
        }
    }
}
