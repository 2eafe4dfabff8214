package app.db;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LastConnectionDao {
    Object clearAll(Continuation continuation);

    Object insert(LastConnectionDbModel lastConnectionDbModel, Continuation continuation);

    Object insertAll(List<LastConnectionDbModel> connections, Continuation continuation);

    Object getAll(Continuation continuation);

    Object getByHostId(long hostId, Continuation continuation);

    /**
     * Looks up rows for several host ids in one call, alongside the single-id getByHostId.
     */
    Object getByHostIds(List<Long> hostIds, Continuation continuation);

    /**
     * The remote host id here is a nullable Long, unlike the long host ids used by the other
     * lookups.
     */
    Object getByRemoteHostId(Long remoteHostId, Continuation continuation);

    Object getLatest(Continuation continuation);

    Object getById(long id, Continuation continuation);

    /**
     * Returns a count for the host, whereas getByHostId returns the rows.
     */
    Object getCountByHostId(long hostId, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object deleteByHostId(long hostId, Continuation continuation);

    Object deleteByHostIds(List<Long> hostIds, Continuation continuation);

    Object update(LastConnectionDbModel lastConnectionDbModel, Continuation continuation);
}
