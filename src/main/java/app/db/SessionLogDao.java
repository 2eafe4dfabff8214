/*
 * Declares suspending access to session log rows: a single insert that reports a Long, bulk
 * insert, lookups, a count over a list of ids, and deletes by ids or of all rows.
 */
package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionLogDao {
    Object insert(SessionLogDbModel sessionLogDbModel, Continuation<? super Long> continuation);

    Object insertAll(List<SessionLogDbModel> sessionLogs, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<SessionLogDbModel>> continuation);

    /**
     * Unlike the other reads, this returns a Flow directly instead of suspending, so callers
     * collect it to receive the lists it emits.
     */
    Flow<List<SessionLogDbModel>> getSessionLogsFlow();

    Object getByConnectionId(long connectionId, Continuation<? super SessionLogDbModel> continuation);

    Object getCountByIds(List<Long> ids, Continuation<? super Integer> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
