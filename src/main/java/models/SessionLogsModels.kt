package models

import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import model.SessionLogUser

/** The promotion above the session logs table: a banner with its data, or the plain field. */
sealed class PromotionState {
    /** [banner] is the number of session logs not synced yet. */
    data class Banner(val banner: Int) : PromotionState()

    object None : PromotionState()
}

/** What the session logs screen shows when there is no log to list. */
sealed class SessionLogsEmptyState {
    /** One vault is selected and it has no logs. */
    object NoVaultSelected : SessionLogsEmptyState()

    /** Several (or no) vaults are selected and they have no logs. */
    object NoVaultsSelected : SessionLogsEmptyState()

    /** Logs are disabled for every selected vault. */
    data class LogsDisabled(val isManageEnabled: Boolean) : SessionLogsEmptyState()

    /** Logs are disabled for some selected vaults, and the others have none. */
    data class LogsDisabledWithHint(val isManageEnabled: Boolean) : SessionLogsEmptyState()

    object Loading : SessionLogsEmptyState()
}

/** A click on a column of the table's header: that column. */
data class SessionLogsImportOption(val column: SessionLogsColumn)

/** A day of the table, by its label. */
data class SessionLogsGroup(val label: String)

/** One row of the table: a started connection and its log. */
data class SessionLogItem(
    val id: String,
    val createdTime: String,
    val duration: String,
    val user: SessionLogUser,
    val host: String,
    val status: ConnectionStatus,
)

/** The table: its columns, and its rows grouped by day (newest first). */
data class SessionLogsTableData(
    val columns: List<SessionLogsColumn>,
    val groups: Map<SessionLogsGroup, List<SessionLogItem>>,
)
