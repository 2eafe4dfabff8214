/*
 * Wraps the account backend's email confirmation and password reset calls as suspend functions.
 * Each call builds a new REST client and runs on networkDispatcher, so callers need not leave
 * their own thread.
 */
package com.server.auditor.ssh.client.repositories.auth

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import core.ApiConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The signed-in account's state on the account backend. */
class AuthRepository(
    private val apiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher,
    private val apiConfig: ApiConfig
) {
    /**
     * Returns the backend's answer as it comes. An exception thrown by the client reaches the
     * caller through withContext.
     */
    suspend fun isEmailConfirmed(email: String): Boolean =
        withContext(networkDispatcher) { apiClientFactory.createRestApiClient().isEmailConfirmed(email) }

    suspend fun confirmEmail(email: String, code: String): Boolean =
        withContext(networkDispatcher) { apiClientFactory.createRestApiClient().confirmEmail(email, code) }

    suspend fun resendConfirmationCode(email: String) =
        withContext(networkDispatcher) { apiClientFactory.createRestApiClient().sendConfirmationCode(email) }

    suspend fun sendPasswordReset(email: String) =
        withContext(networkDispatcher) { apiClientFactory.createRestApiClient().sendPasswordReset(email) }
}
