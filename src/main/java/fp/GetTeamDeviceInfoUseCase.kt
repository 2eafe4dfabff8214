package fp

import app.db.TeamDeviceDbModel
import app.sessionlog.TeamDevicesRepository

/** The stored team device with that id, null when there is none. */
class GetTeamDeviceInfoUseCase(private val teamDevicesRepository: TeamDevicesRepository) {
    suspend fun execute(deviceId: Long): TeamDeviceDbModel? = teamDevicesRepository.findByTeamId(deviceId) as TeamDeviceDbModel?
}
