/*
 * Runs a sign-in or sign-up synchronously through the repository. It then clears the password and
 * reports either the next step or a mapped error resource to the callback.
 */
package signin

import accountapi.AccountServer
import auth.ErrorMapper
import authflow.SignInRepository
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.utils.analytics.Analytics

/** Signs in or up with the password and the security token; the outcome goes to [callback]. */
class SignInInteractor(
    private val signInRepository: SignInRepository,
    private val errorMapper: ErrorMapper,
    private val avoAnalytics: Analytics,
    private val callback: Callback
) {
    /**
     * Screen hooks; signIn calls onNextStep on success and showErrorResource otherwise.
     */
    interface Callback {
        fun showSuccess()
        fun showWarning(message: String)
        fun showNetworkError(message: String)
        fun showTimeoutError(message: String)
        fun showAuthyError(error: AuthyTokenErrorModel)
        fun showMinimalVersionError(error: MinimalVersionErrorModel)
        fun showErrorResource(resId: Int?)
        fun showRetryAction()
        fun showGenericError()
        fun showSecondaryError()
        fun showSsoError()
        fun showLoadingState()
        fun showLoginError(message: String)
        fun showToast(message: String)
        fun onNextStep()
    }

    /** The password bytes are the caller's copy; they are zeroed once sent. */
    fun signIn(model: AuthenticationModel, password: ByteArray, isSignUp: Boolean) {
        val outcome = signInRepository.signIn(model, password, isSignUp)
        // The array is cleared only after signIn returns, so the repository must be done with the
        // bytes by then.
        password.fill(0)
        // Any outcome other than OK goes through errorMapper. The resulting resource id may be
        // null, since showErrorResource accepts Int?.
        if (outcome == AccountServer.Outcome.OK) callback.onNextStep() else callback.showErrorResource(errorMapper.map(outcome))
    }
}
