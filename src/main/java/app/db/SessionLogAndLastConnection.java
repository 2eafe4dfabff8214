/*
 * Carries a last connection row together with the session log joined to it, as an immutable value
 * with plain getters. The constructor requires only the last connection; the session log slot may
 * be left null.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs one last connection with its session log, null when the connection has none. Both parts
 * take part in equality and hashing, so a change to either part makes two pairs unequal.
 */
public final class SessionLogAndLastConnection {

    /**
     * Nullable: readers must check getSessionLog before using it.
     */
    private final SessionLogDbModel sessionLog;

    private final LastConnectionDbModel lastConnection;

    public SessionLogAndLastConnection(SessionLogDbModel sessionLogDbModel, LastConnectionDbModel lastConnectionDbModel) {
        // Only the connection is checked, so a null connection throws while a null session log is
        // accepted.
        Intrinsics.checkNotNullParameter(lastConnectionDbModel, "lastConnection");
        this.sessionLog = sessionLogDbModel;
        this.lastConnection = lastConnectionDbModel;
    }

    public final LastConnectionDbModel getLastConnection() {
        return this.lastConnection;
    }

    public final SessionLogDbModel getSessionLog() {
        return this.sessionLog;
    }

    public int hashCode() {
        // A missing session log contributes 0, so the hash reduces to the connection's hash; for
        // example a null log and a connection hash of 5 give 5.
        return ((this.sessionLog == null ? 0 : this.sessionLog.hashCode()) * 31) + this.lastConnection.hashCode();
    }

    public String toString() {
        SessionLogDbModel sessionLogDbModel = this.sessionLog;
        LastConnectionDbModel lastConnectionDbModel = this.lastConnection;
        return "SessionLogAndLastConnection(sessionLog=" + sessionLogDbModel + ", lastConnection=" + lastConnectionDbModel + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLogAndLastConnection)) {
            return false;
        }
        SessionLogAndLastConnection sessionLogAndLastConnection = (SessionLogAndLastConnection) obj;
        // areEqual treats two nulls as equal, so pairs that both lack a log compare on their
        // connections alone.
        if (!Intrinsics.areEqual(this.sessionLog, sessionLogAndLastConnection.sessionLog)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastConnection, sessionLogAndLastConnection.lastConnection);
    }
}
