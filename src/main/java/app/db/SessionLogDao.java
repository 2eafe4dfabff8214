package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface SessionLogDao {
    Object insert(SessionLogDbModel sessionLogDbModel, Continuation continuation);

    Object insertAll(List<SessionLogDbModel> sessionLogs, Continuation continuation);

    Object getAll(Continuation continuation);

    Flow getSessionLogsFlow();

    Object getByConnectionId(long connectionId, Continuation continuation);

    Object deleteByIds(List<Long> ids, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
