package logging

import android.util.Log

/** The app's log of errors worth a look (the device log, tag "App"). */
object Logger {
    @JvmStatic
    fun error(message: String) {
        Log.e("App", message)
    }

    fun logException(throwable: Throwable) {
        Log.e("App", throwable.toString(), throwable)
    }
}
