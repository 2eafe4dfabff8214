/*
 * Sends a password to a remote breach-check service and folds every outcome into a single
 * PasswordBreachResult value. checkPasswordBreach gets a client from the factory, runs the request
 * on the injected dispatcher, and maps either the HTTP response or the thrown exception to one
 * result variant.
 */
package app.onboarding

import com.server.auditor.ssh.client.synchronization.retrofit.PasswordBreachApiClientFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

class PasswordBreachChecker(
    private val apiClient: PasswordBreachApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    sealed class PasswordBreachResult {
        data class Success(val breachedHashes: String) : PasswordBreachResult()
        data object Failed : PasswordBreachResult()
        data object NetworkError : PasswordBreachResult()
        data class Error(val exception: Exception) : PasswordBreachResult()
    }

    suspend fun checkPasswordBreach(password: String): PasswordBreachResult {
        val apiClientInstance = apiClient.createRegularRestApiClient()
        return try {
            val response = withContext(networkDispatcher) { apiClientInstance.requestPasswordBreachCheck(password) }
            val breachedHashes = response.body()
            // A 2xx status with a null body still counts as Failed, and so does any non-2xx
            // status.
            if (response.isSuccessful && breachedHashes != null) {
                PasswordBreachResult.Success(breachedHashes)
            } else {
                PasswordBreachResult.Failed
            }
        } catch (e: IOException) {
            PasswordBreachResult.NetworkError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PasswordBreachResult.Error(e)
        }
    }
}
