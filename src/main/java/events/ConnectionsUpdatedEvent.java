package events;

/** Posted on the event bus when the list of active connections changes. */
public class ConnectionsUpdatedEvent {
}
