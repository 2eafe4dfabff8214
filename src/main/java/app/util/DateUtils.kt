package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates in the form the sync backend takes: UTC, ISO 8601 with microseconds, sortable as text. */
object DateUtils {
    @JvmStatic
    fun convertDateToServer(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
