/*
 * Maps an account-backend outcome to a string resource id, with one branch for each outcome.
 */
package auth

import accountapi.AccountServer
import com.server.auditor.ssh.client.R

/** The message for each refusal of the account backend. */
class ErrorMapper {
    fun map(outcome: AccountServer.Outcome): Int = when (outcome) {
        AccountServer.Outcome.WRONG_PASSWORD -> R.string.sign_in_wrong_password
        AccountServer.Outcome.NO_ACCOUNT -> R.string.sign_in_no_account
        AccountServer.Outcome.ACCOUNT_EXISTS -> R.string.sign_up_account_exists
        // OK has no message of its own here and gets the bad-token text.
        AccountServer.Outcome.BAD_TOKEN, AccountServer.Outcome.OK -> R.string.sign_in_bad_token
    }
}
