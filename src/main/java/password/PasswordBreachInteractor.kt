package password

import app.onboarding.PasswordBreachChecker
import com.server.auditor.ssh.client.utils.analytics.Analytics
import java.security.MessageDigest

/**
 * Checks a password against the breach range API without sending it: only the first [PREFIX_LENGTH]
 * hex digits of its SHA-1 go out, and the rest of the hash is looked for among the answer's lines.
 */
class PasswordBreachInteractor(
    private val passwordBreachChecker: PasswordBreachChecker,
    private val avoAnalytics: Analytics
) {
    sealed class Result {
        data object Safe : Result()
        data object Weak : Result()
        data object Breached : Result()
        data class Failed(val reason: PasswordBreachChecker.PasswordBreachResult) : Result()
    }

    suspend fun checkPassword(password: ByteArray): Result {
        val hash = MessageDigest.getInstance("SHA-1").digest(password).joinToString("") { "%02X".format(it) }
        return when (val result = passwordBreachChecker.checkPasswordBreach(hash.take(PREFIX_LENGTH))) {
            is PasswordBreachChecker.PasswordBreachResult.Success -> {
                val suffix = hash.drop(PREFIX_LENGTH)
                val found = result.breachedHashes.lineSequence().any { it.substringBefore(':').trim().equals(suffix, true) }
                if (found) Result.Breached else Result.Safe
            }
            // A check that did not complete (no answer, refused, failed) proves nothing either way.
            else -> Result.Failed(result)
        }
    }

    companion object {
        const val PREFIX_LENGTH = 5
    }
}
