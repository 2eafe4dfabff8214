package app.db;

import java.util.List;

import st.e_2;

public interface LastConnectionDao {
    Object clearAll(e_2 continuation);

    Object insert(LastConnectionDbModel lastConnectionDbModel, e_2 continuation);

    Object insertAll(List<LastConnectionDbModel> connections, e_2 continuation);

    Object getAll(e_2 continuation);

    Object getByHostId(long hostId, e_2 continuation);

    /**
     * Looks up rows for several host ids in one call, alongside the single-id getByHostId.
     */
    Object getByHostIds(List<Long> hostIds, e_2 continuation);

    /**
     * The remote host id here is a nullable Long, unlike the long host ids used by the other
     * lookups.
     */
    Object getByRemoteHostId(Long remoteHostId, e_2 continuation);

    Object getLatest(e_2 continuation);

    Object getById(long id, e_2 continuation);

    /**
     * Returns a count for the host, whereas getByHostId returns the rows.
     */
    Object getCountByHostId(long hostId, e_2 continuation);

    Object deleteAll(e_2 continuation);

    Object deleteByHostId(long hostId, e_2 continuation);

    Object deleteByHostIds(List<Long> hostIds, e_2 continuation);

    Object update(LastConnectionDbModel lastConnectionDbModel, e_2 continuation);
}
