package trusteddevice

import android.content.SharedPreferences
import java.util.UUID

/** Gives this device the id by which the account backend trusts it; a password change renews it. */
class TrustedDeviceInteractor(private val preferences: SharedPreferences) {
    fun ensureTrusted(renew: Boolean) {
        if (renew || !preferences.contains(KEY)) {
            preferences.edit().putString(KEY, UUID.randomUUID().toString()).apply()
        }
    }

    companion object {
        const val KEY = "trusted_device_id"
    }
}
