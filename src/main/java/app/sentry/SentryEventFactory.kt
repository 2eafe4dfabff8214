package app.sentry

import io.sentry.SentryEvent
import io.sentry.protocol.Message

/** Crash-report events: the message, the operation that sent it and the component, as tags. */
object SentryEventFactory {
    fun create(message: String, operation: String, component: SentryComponent) = SentryEvent().apply {
        this.message = Message().apply { this.message = message }
        setTag("operation", operation)
        setTag("component", component.name)
    }
}
