package app.events

/** Posted when a connection has been added to the connection history. */
class LastConnectionsChangedEvent
