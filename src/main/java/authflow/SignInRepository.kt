/*
 * Picks the sign-in arguments by authentication kind and sends them through a new REST client
 * built on each call. The result is the backend's outcome, which ErrorMapper turns into a message.
 */
package authflow

import accountapi.AccountServer
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory

/** Sends a sign-in or sign-up with its security token to the account backend. */
class SignInRepository(private val apiClientFactory: SyncRestApiClientFactory = SyncRestApiClientFactory()) {
    /**
     * Only email sign-in sends a security token, and only when one is set; both single sign-on
     * kinds send null. The password is passed as bytes, with isSignUp choosing sign-up over
     * sign-in.
     */
    fun signIn(model: AuthenticationModel, password: ByteArray, isSignUp: Boolean): AccountServer.Outcome =
        when (model) {
            is EmailAuthentication ->
                apiClientFactory.createRestApiClient().signIn(model.email, password, model.securityToken?.token, isSignUp)
            is EnterpriseSingleSignOnAuthentication ->
                apiClientFactory.createRestApiClient().signIn(model.email, password, null, isSignUp)
            is FirebaseSingleSignOnAuthentication ->
                apiClientFactory.createRestApiClient().signIn(model.email, password, null, isSignUp)
        }
}
