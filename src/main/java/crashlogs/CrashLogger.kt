package crashlogs

import android.util.Log

/** Reports exceptions that were caught and handled: to the log (no crash reporting service here). */
class CrashLogger {
    companion object {
        fun logException(e: Throwable) {
            Log.e("CrashLogger", e.message, e)
        }
    }
}
