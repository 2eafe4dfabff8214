/*
 * Fetches a captcha URL from the remote source. A result is wrapped as Success and any failure as
 * Error, so callers branch on the Result instead of catching.
 */
package com.server.auditor.ssh.client.interactors

import kotlinx.coroutines.CancellationException
import remote.AuthRemoteDataSource

class AuthInteractor(private val authRemoteDataSource: AuthRemoteDataSource) {
    sealed class Result {
        data class Success(val url: String) : Result()
        data class Error(val exception: Exception) : Result()
    }

    suspend fun getCaptchaUrl(): Result = try {
        Result.Success(authRemoteDataSource.getCaptchaUrl())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e)
    }
}
