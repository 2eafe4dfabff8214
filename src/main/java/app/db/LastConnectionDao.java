/*
 * Declares suspending queries over last connection rows. A single insert reports a Long, while a
 * bulk insert reports nothing. Reads cover every row, one row id, one host id, a list of host ids,
 * a remote host id and the latest row, with a count per host, an update and deletes by host or
 * host list.
 */
package app.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LastConnectionDao {
    Object clearAll(Continuation<? super Unit> continuation);

    Object insert(LastConnectionDbModel lastConnectionDbModel, Continuation<? super Long> continuation);

    Object insertAll(List<LastConnectionDbModel> connections, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<LastConnectionDbModel>> continuation);

    Object getByHostId(long hostId, Continuation<? super List<LastConnectionDbModel>> continuation);

    Object getByHostIds(List<Long> hostIds, Continuation<? super List<LastConnectionDbModel>> continuation);

    /**
     * The remote host id is a boxed Long, so a caller may pass null here, unlike the primitive
     * host id parameters.
     */
    Object getByRemoteHostId(Long remoteHostId, Continuation<? super List<LastConnectionDbModel>> continuation);

    Object getLatest(Continuation<? super LastConnectionDbModel> continuation);

    Object getById(long id, Continuation<? super LastConnectionDbModel> continuation);

    Object getCountByHostId(long hostId, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteByHostId(long hostId, Continuation<? super Unit> continuation);

    Object deleteByHostIds(List<Long> hostIds, Continuation<? super Unit> continuation);

    Object update(LastConnectionDbModel lastConnectionDbModel, Continuation<? super Unit> continuation);
}
