package app.db;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Each last connection that has a session log, keyed by that log (session_log joined with
 * last_connection). The maps keep the rows' order, newest connection first.
 */
public interface SessionLogsAndLastConnectionsDao {
    Object getAll(Continuation<? super Map<SessionLogDbModel, LastConnectionDbModel>> continuation);

    Object getById(long lastConnectionId, Continuation<? super Map<SessionLogDbModel, LastConnectionDbModel>> continuation);

    Object getByIds(List<Long> lastConnectionIds, Continuation<? super Map<SessionLogDbModel, LastConnectionDbModel>> continuation);

    Flow<Map<SessionLogDbModel, LastConnectionDbModel>> getFlow();
}
