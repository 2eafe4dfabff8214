/*
 * Declares suspending access to team device rows: reads of all rows, one id or a list of ids, a
 * Flow of all rows for observers, bulk insert, and deletes by id or of all rows.
 */
package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TeamDeviceDao {
    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<TeamDeviceDbModel>> continuation);

    Object getById(long id, Continuation<? super TeamDeviceDbModel> continuation);

    Object getByIds(List<Long> ids, Continuation<? super List<TeamDeviceDbModel>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insertAll(List<TeamDeviceDbModel> devices, Continuation<? super Unit> continuation);

    Flow<List<TeamDeviceDbModel>> getDevicesFlow();
}
