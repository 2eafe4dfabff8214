package core

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app-wide services that the account screens are built from. */
object AppDependencies {
    val dbDispatcher: CoroutineDispatcher = Dispatchers.IO
    val syncRestApiClientFactory = SyncRestApiClientFactory()
    val authSyncRestApiClientFactory = SyncRestApiClientFactory()
    val apiConfig = ApiConfig()
    val environmentProvider = EnvironmentProvider()
    val tokenValidator = TokenValidator()
    val hostDataSource: SharedPreferences get() = App.getInstance().insensitiveKeyValueRepository
    val surveyHelper = SurveyHelper()
}

/** Where the account backend is. */
class ApiConfig

/** Which backend environment the app talks to. */
class EnvironmentProvider

/** Checks the tokens that the account backend hands out. */
class TokenValidator

/** The in-app survey shown after sign-in; this build has none, so there is no state to reset. */
class SurveyHelper {
    fun reset() {}
}
