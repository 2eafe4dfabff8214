package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface TeamDeviceDao {
    Object deleteById(long id, Continuation continuation);

    Object getAll(Continuation continuation);

    Object insertAll(List<TeamDeviceDbModel> devices, Continuation continuation);

    /**
     * This takes no continuation, unlike the other methods here.
     */
    Flow getDevicesFlow();
}
