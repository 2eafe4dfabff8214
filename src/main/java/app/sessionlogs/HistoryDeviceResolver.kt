/*
 * Turns a nullable device id from a history entry into display info. A null id gives a shared
 * unknown placeholder. The Long.MIN_VALUE sentinel gives a GOOGLE entry carrying the current
 * username. Any other id is looked up through getTeamDeviceInfoUseCase and mapped, falling back to
 * the placeholder when the lookup returns null.
 */
package app.sessionlogs

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType
import app.db.DeviceInfoMapperKt
import fp.GetTeamDeviceInfoUseCase

class HistoryDeviceResolver(
    private val termiusStorage: App,
    private val getTeamDeviceInfoUseCase: GetTeamDeviceInfoUseCase,
) {
    /**
     * The id reuses the Long.MIN_VALUE sentinel, and username is read from termiusStorage on each
     * call.
     */
    private fun createGoogleDeviceInfo(): HistoryDeviceInfo {
        return HistoryDeviceInfo(
            id = Long.MIN_VALUE,
            deviceType = HistoryDeviceType.GOOGLE,
            username = termiusStorage.username,
        )
    }

    suspend fun getDeviceInfo(deviceId: Long?): HistoryDeviceInfo {
        return when (deviceId) {
            null -> UNKNOWN_DEVICE_INFO
            Long.MIN_VALUE -> createGoogleDeviceInfo()
            else -> getTeamDeviceInfoUseCase.execute(deviceId)?.let(DeviceInfoMapperKt::toHistoryDeviceInfo)
                ?: UNKNOWN_DEVICE_INFO
        }
    }

    companion object {
        /**
         * One shared instance with id -1 and an empty username.
         */
        private val UNKNOWN_DEVICE_INFO = HistoryDeviceInfo(
            id = -1L,
            deviceType = HistoryDeviceType.UNKNOWN,
            username = ""
        )
    }
}
