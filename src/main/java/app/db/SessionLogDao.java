package app.db;

import java.util.List;

import ru.f_2;

import st.e_2;

public interface SessionLogDao {
    Object insert(SessionLogDbModel sessionLogDbModel, e_2 continuation);

    Object insertAll(List<SessionLogDbModel> sessionLogs, e_2 continuation);

    Object getAll(e_2 continuation);

    f_2 getSessionLogsFlow();

    Object getByConnectionId(long connectionId, e_2 continuation);

    Object deleteByIds(List<Long> ids, e_2 continuation);

    Object deleteAll(e_2 continuation);
}
