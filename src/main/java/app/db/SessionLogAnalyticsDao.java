package app.db;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SessionLogAnalyticsDao {
    Object insertAll(List<SessionLogAnalyticsDbModel> analytics, Continuation continuation);

    Object getAll(Continuation continuation);

    /**
     * The local id here is SessionLogAnalyticsDbModel.localId.
     */
    Object getByLocalId(long localId, Continuation continuation);

    Object deleteByLocalId(long localId, Continuation continuation);
}
