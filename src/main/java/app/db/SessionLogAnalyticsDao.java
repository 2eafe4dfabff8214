/*
 * Declares suspending access to session log analytics rows: bulk insert, read all rows or one by
 * local id, and delete either by local id or every row sharing a connection UUID.
 */
package app.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionLogAnalyticsDao {
    Object insertAll(List<SessionLogAnalyticsDbModel> analytics, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<SessionLogAnalyticsDbModel>> continuation);

    Object getByLocalId(long localId, Continuation<? super SessionLogAnalyticsDbModel> continuation);

    Object deleteByLocalId(long localId, Continuation<? super Unit> continuation);

    Object deleteByConnectionUuid(String connectionUuid, Continuation<? super Unit> continuation);
}
