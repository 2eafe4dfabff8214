package auth

import com.server.auditor.ssh.client.utils.analytics.Analytics
import kotlinx.coroutines.CoroutineDispatcher

/** Ties the auth flow's screen actions to analytics, on the given (UI) dispatcher. */
class ComposeActionBinder(private val avoAnalytics: Analytics, private val dispatcher: CoroutineDispatcher)
