package app.db;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stores the last interaction time recorded for each remote host id.
 */
public interface HostInteractionDao {
    Object getAll(Continuation continuation);

    Object getByRemoteHostId(long remoteHostId, Continuation continuation);

    Object insertAll(List<HostInteractionDbModel> interactions, Continuation continuation);
}
