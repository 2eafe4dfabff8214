package com.server.auditor.ssh.client.ui.user.domain

import android.content.SharedPreferences
import core.ApiConfig

/** When the user's avatar was last fetched from the account backend. */
class UserAvatarDownloadAttemptTimestampRepository(
    private val apiConfig: ApiConfig,
    private val preferences: SharedPreferences
)
