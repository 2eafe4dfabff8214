package app.db;

import java.util.List;

import ru.f_2;

import st.e_2;

public interface TeamDeviceDao {
    Object deleteById(long id, e_2 continuation);

    Object getAll(e_2 continuation);

    Object insertAll(List<TeamDeviceDbModel> devices, e_2 continuation);

    /**
     * This takes no continuation, unlike the other methods here.
     */
    f_2 getDevicesFlow();
}
