package app.db;

import java.util.List;

import st.e_2;

public interface SessionLogAnalyticsDao {
    Object insertAll(List<SessionLogAnalyticsDbModel> analytics, e_2 continuation);

    Object getAll(e_2 continuation);

    /**
     * The local id here is SessionLogAnalyticsDbModel.localId.
     */
    Object getByLocalId(long localId, e_2 continuation);

    Object deleteByLocalId(long localId, e_2 continuation);
}
