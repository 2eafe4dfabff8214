package storage

import android.content.SharedPreferences

/** The account's key-value data, kept on the device. */
class KeyValueStore(private val dataSource: SharedPreferences)
