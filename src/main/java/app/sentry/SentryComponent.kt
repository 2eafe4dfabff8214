package app.sentry

/** The part of the app that a crash-report event is about. */
enum class SentryComponent { SESSION_LOGS }
