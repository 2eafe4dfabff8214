package authflow

import android.content.SharedPreferences

/** Keeps the signed-in account's name in the settings. */
class AuthFlowRepository {
    fun saveAccount(preferences: SharedPreferences, email: String) {
        preferences.edit().putString("username", email).apply()
    }
}
