package password

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.help.ValidationMessage
import com.server.auditor.ssh.client.interactors.PasswordValidator
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.EmailMessageProvider

/**
 * The live checks of the password screen: the messages for the emails and the password ("" or none
 * when fine), and the failed sign-ins that the account backend has counted for the emails.
 */
class AccountKeyInteractor(
    private val apiClientFactory: SyncRestApiClientFactory = SyncRestApiClientFactory(),
    private val emailMessageProvider: EmailMessageProvider = EmailMessageProvider(),
    private val passwordValidator: PasswordValidator = PasswordValidator()
) {
    data class AccountKeys(val attempts: Int, val emailErrors: List<String>, val passwordErrors: List<String>)

    suspend fun getAccountKeys(passwordBytes: ByteArray, emails: List<String>): AccountKeys =
        withContext(Dispatchers.IO) {
            val server = apiClientFactory.createRestApiClient()
            val passwordMessage = when (val message = passwordValidator.validate(passwordBytes).message) {
                is ValidationMessage.ResourceMessage -> App.getAppContext().getString(message.resId)
                is ValidationMessage.TextMessage -> message.text
                null -> null
            }
            AccountKeys(
                attempts = emails.maxOfOrNull { server.failedAttempts(it) } ?: 0,
                emailErrors = emails.map(emailMessageProvider::getEmailMessage),
                passwordErrors = listOfNotNull(passwordMessage)
            )
        }
}
