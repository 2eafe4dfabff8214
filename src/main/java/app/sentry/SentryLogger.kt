package app.sentry

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import logging.Logger

/** Sends events to crash reporting (Sentry; nothing leaves the device unless it is set up). */
object SentryLogger {
    fun captureEvent(event: SentryEvent) {
        Sentry.captureEvent(event)
    }

    fun error(message: String) {
        Logger.error(message)
        Sentry.captureMessage(message, SentryLevel.ERROR)
    }
}
