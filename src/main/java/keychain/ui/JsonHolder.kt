package keychain.ui

import kotlinx.serialization.json.Json

/** The app's JSON format for stored lists: keys it does not know are skipped. */
object JsonHolder {
    val json = Json { ignoreUnknownKeys = true }
}
