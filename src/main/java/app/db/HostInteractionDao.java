package app.db;

import java.util.List;

import st.e_2;

/**
 * Stores the last interaction time recorded for each remote host id.
 */
public interface HostInteractionDao {
    Object getAll(e_2 continuation);

    Object getByRemoteHostId(long remoteHostId, e_2 continuation);

    Object insertAll(List<HostInteractionDbModel> interactions, e_2 continuation);
}
