package preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/** Shared preferences whose values can also be observed: the LiveData follows each change of its key. */
class LiveSharedPreferences(val sharedPreferences: SharedPreferences) {
    fun getStringLiveData(key: String, defaultValue: String): LiveData<String> = object : LiveData<String>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed -> if (changed == key) value = read() }

        private fun read() = sharedPreferences.getString(key, defaultValue) ?: defaultValue

        override fun onActive() {
            value = read()
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() = sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
