/*
 * Declares suspending access to host interaction rows keyed by remote host id: read all rows or
 * one, insert a batch, and delete one host's row or every row.
 */
package app.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HostInteractionDao {
    Object getAll(Continuation<? super List<HostInteractionDbModel>> continuation);

    Object getByRemoteHostId(long remoteHostId, Continuation<? super HostInteractionDbModel> continuation);

    Object insertAll(List<HostInteractionDbModel> interactions, Continuation<? super Unit> continuation);

    Object deleteByRemoteHostId(long remoteHostId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
