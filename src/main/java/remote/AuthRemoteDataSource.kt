package remote

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthRemoteDataSource(
    private val apiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    suspend fun getCaptchaUrl(): String =
        withContext(networkDispatcher) { apiClientFactory.createRestApiClient().captchaUrl() }
}
