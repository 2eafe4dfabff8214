/*
 * Builds the session logs screen state from four inputs: the stored vaults, the connection
 * entries, the set of vaults with logs disabled and the table columns. A change to any of them
 * reruns showLogs, which filters, groups and labels the entries into one UiState. The disabled set
 * lives both in preferences and in a flow, and saveDisabledVaults updates both. onRefresh runs on
 * creation and on request. Disabling goes through a confirmation state before the vault's logs are
 * deleted.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.domain

import android.os.Build
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppRoot
import app.db.SessionLogAndLastConnection
import app.db.VaultDbModel
import app.sessionlog.LastConnectionsRepository
import app.sessionlog.SessionLogRepository
import app.sessionlog.SessionLogsAndLastConnectionsRepository
import app.sessionlogs.CalculateSessionLogFileChecksumUseCase
import app.sessionlogs.CreateRawSessionLogRecordUseCase
import app.sessionlogs.NotSyncedSessionLogsCollector
import app.sessionlogs.SessionLogsCleaner
import app.sessionlogs.SessionLogsStorageRepository
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SessionLogUser
import models.PromotionState
import models.SessionLogItem
import models.SessionLogsEmptyState
import models.SessionLogsGroup
import models.SessionLogsImportOption
import models.SessionLogsTableData
import sessionlogs.composables.VaultVisibilityState
import vaults.VaultsSelector
import vaults.VaultsSelectorState
import java.text.DateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date

/**
 * The session logs screen and its logs storage screen: the logs of the selected vaults (the started
 * connections with a session log) by day, newest first; the logs not synced yet (collected on a refresh);
 * the vaults whose logs are disabled (disabling one deletes its logs).
 */
class SessionLogsScreenViewModel : ViewModel() {
    /**
     * These defaults describe the screen before the first showLogs: no rows, emptyState Loading,
     * no banner and no dialog.
     */
    data class UiState(
        val isRefreshing: Boolean = false,
        val vaultsSelectorState: VaultsSelectorState = VaultsSelectorState(emptyList(), false),
        val promotionState: PromotionState? = null,
        val tableData: SessionLogsTableData = SessionLogsTableData(emptyList(), emptyMap()),
        val emptyState: SessionLogsEmptyState = SessionLogsEmptyState.Loading,
        val disabledVaults: Set<Long> = emptySet(),
        val isLogsStorageShown: Boolean = false,
        val confirmDisablingState: VaultVisibilityState = VaultVisibilityState.Invisible.INSTANCE,
    )

    private val app = App.getInstance()
    private val database = AppDatabase.getInstance(app)
    private val logs = SessionLogsAndLastConnectionsRepository(database.sessionLogsAndLastConnectionsDao())
    private val sessionLogs = SessionLogRepository(database.sessionLogDao())
    private val preferences = App.getInstance().preferences
    private val storage = SessionLogsStorageRepository()
    /**
     * Holds one column per Type in declaration order, all expanded at the start.
     */
    private val columns = MutableStateFlow(SessionLogsColumn.Type.entries.map { SessionLogsColumn(it) })
    /**
     * Read from preferences only here; after that, saveDisabledVaults keeps preferences and this
     * flow equal.
     */
    private val disabledVaults = MutableStateFlow(
        preferences.getStringSet(DISABLED_VAULTS, emptySet()).orEmpty().map(String::toLong).toSet()
    )
    /**
     * Declared before init, so it is already set when the launched coroutines update it.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine first emits once each of the four flows has emitted, then again on any
            // change. The empty collect keeps it running for the ViewModel's life.
            combine(
                database.vaultDao().getVaultsFlow(),
                logs.observeLastConnections(),
                disabledVaults,
                columns,
            ) { vaults, entries, disabled, columns -> showLogs(vaults, entries, disabled, columns) }.collect {}
        }
        onRefresh()
    }

    private fun showLogs(vaults: List<VaultDbModel>, entries: List<SessionLogAndLastConnection>, disabled: Set<Long>,
                         columns: List<SessionLogsColumn>) {
        val items = vaults.map { VaultsSelector.VaultItem(it.remoteId, it.originalKey, it.name, it.isChecked) }
        // The personal vault is listed (and selected) while it is not stored.
        val vaultItems = if (items.any { it.key == null }) items
        else listOf(VaultsSelector.VaultItem(PERSONAL_VAULT_ID, null, app.getString(R.string.personal_vault), true)) + items
        val selected = vaultItems.filter { it.isSelected }
        // A selected vault that is disabled adds no key. For example, with stored vaults [A(key
        // k1, unchecked)], no vault has a null key, so the list becomes [personal(-1, null,
        // selected), A]. shownKeys is then {null}, so only entries whose vaultKeyId is null are
        // shown.
        val shownKeys = selected.filter { it.remoteId !in disabled }.map { it.key }.toSet()
        // Entries are sorted newest first before grouping, and groupBy keeps first-seen order, so
        // both the days and the rows within a day run newest first. The day label uses the
        // device's default locale and time zone, while parse reads the time as UTC, so an entry
        // near midnight can fall under the next or previous local day.
        val groups = entries.filter { it.lastConnection.vaultKeyId in shownKeys }.sortedByDescending { it.lastConnection.createdAt }
            .groupBy { SessionLogsGroup(DateFormat.getDateInstance(DateFormat.LONG).format(parse(it.lastConnection.createdAt))) }
            .mapValues { (_, dayLogs) -> dayLogs.map(::logItem) }
        val disabledSelected = selected.count { it.remoteId in disabled }
        // This is chosen even when groups has rows. Two selected and both disabled gives
        // LogsDisabled, and one of two disabled gives LogsDisabledWithHint. With none disabled,
        // exactly one selected gives NoVaultSelected, and zero or two or more gives
        // NoVaultsSelected.
        val emptyState = when {
            selected.isNotEmpty() && disabledSelected == selected.size -> SessionLogsEmptyState.LogsDisabled(true)
            disabledSelected > 0 -> SessionLogsEmptyState.LogsDisabledWithHint(true)
            selected.size == 1 -> SessionLogsEmptyState.NoVaultSelected
            else -> SessionLogsEmptyState.NoVaultsSelected
        }
        _uiState.update {
            it.copy(
                vaultsSelectorState = VaultsSelectorState(vaultItems, App.getInstance().username.isNotEmpty()),
                tableData = SessionLogsTableData(columns, groups),
                emptyState = emptyState,
                disabledVaults = disabled,
            )
        }
    }

    private fun logItem(log: SessionLogAndLastConnection): SessionLogItem {
        val connection = log.lastConnection
        val createdAt = parse(connection.createdAt)
        // A duration exists only when a session log row is attached. The milliseconds between
        // connect and disconnect are divided by 1000 with the remainder dropped, so 90500 ms
        // becomes 90 s, shown as 01:30.
        val duration = log.sessionLog?.let { DateUtils.formatElapsedTime((parse(it.disconnectedAt).time - createdAt.time) / 1000) }
        val username = App.getInstance().username
        // Every row shows the signed-in user: the upper-cased first letter as the initial, plus
        // this device's model. With no user name, the row shows NoAccount.
        val user = if (username.isEmpty()) SessionLogUser.NoAccount
        else SessionLogUser.Account(null, 0, username.take(1).uppercase(), username, Build.MODEL)
        // The title is the alias unless it is null or empty, in which case it is the host. A
        // status number outside ConnectionStatus.entries shows as unknown.
        return SessionLogItem(
            connection.id.toString(), DateFormat.getTimeInstance(DateFormat.SHORT).format(createdAt), duration.orEmpty(),
            user, connection.alias?.takeIf { it.isNotEmpty() } ?: connection.host,
            ConnectionStatus.entries.getOrElse(connection.status) { ConnectionStatus.unknown },
        )
    }

    /** Collects the logs not synced yet (the banner counts them) and starts a sync. */
    fun onRefresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true) }
            // The banner shows the number of collected unsynced logs, or no banner when there are
            // none.
            val notSynced = NotSyncedSessionLogsCollector(
                LastConnectionsRepository(database.lastConnectionDao()), sessionLogs, storage, CreateRawSessionLogRecordUseCase(sessionLogs),
                CalculateSessionLogFileChecksumUseCase(), SessionManager.getInstance(),
            ).collectNotSyncedSessionLogs(app)
            AppRoot.getInstance().syncServiceHelper.startFullSync()
            val promotion = if (notSynced.isEmpty()) PromotionState.None else PromotionState.Banner(notSynced.size)
            _uiState.update { it.copy(isRefreshing = false, promotionState = promotion) }
        }
    }

    /** A click on a column's title widens or narrows that column. */
    fun onTableColumnClick(option: SessionLogsImportOption) = columns.update { list ->
        list.map { if (it == option.column) it.copy(expanded = !it.isExpanded()) else it }
    }

    /** Selects the personal vault alone. */
    fun onBackToPersonalVaultClick() {
        viewModelScope.launch {
            val vaultDao = database.vaultDao()
            // The last copy argument leaves checked only the vaults whose originalKey is null. If
            // the personal vault is not stored, every vault ends up unchecked and showLogs adds
            // the personal item as selected.
            vaultDao.updateAll(vaultDao.getAllVaults().map {
                it.copy(it.localId, it.name, it.remoteId, it.originalKey, it.role, it.isDefault, it.originalKey == null)
            })
        }
    }

    fun onManageLogsClick() = _uiState.update { it.copy(isLogsStorageShown = true) }

    fun onLogsStorageBack() = _uiState.update { it.copy(isLogsStorageShown = false) }

    /** Enabling a vault's logs is done at once; disabling one is confirmed first. */
    fun onVaultLogsToggle(vault: VaultsSelector.VaultItem) {
        // The dialog state carries the vault and whether sync was enabled in the last built
        // selector state.
        if (vault.remoteId in disabledVaults.value) {
            saveDisabledVaults(disabledVaults.value - vault.remoteId)
        } else {
            val isSyncAvailable = _uiState.value.vaultsSelectorState.isSyncEnabled
            _uiState.update { it.copy(confirmDisablingState = VaultVisibilityState.Visible(vault.remoteId, vault.title, isSyncAvailable)) }
        }
    }

    fun onDismissDisablingLogs() = _uiState.update { it.copy(confirmDisablingState = VaultVisibilityState.Invisible.INSTANCE) }

    /** Disables the logs of the vault of [vaultRemoteId] and deletes the logs it has. */
    fun onConfirmDisablingLogs(vaultRemoteId: Long) {
        // The dialog closes first, so it also closes when the early return skips disabling a vault
        // that is no longer listed.
        onDismissDisablingLogs()
        val vault = _uiState.value.vaultsSelectorState.vaults.firstOrNull { it.remoteId == vaultRemoteId } ?: return
        saveDisabledVaults(disabledVaults.value + vaultRemoteId)
        viewModelScope.launch {
            // Entries are matched on vault key, so for the unstored personal vault (key null),
            // every entry with a null vaultKeyId is deleted.
            val ids = logs.getAllLastConnections().filter { it.lastConnection.vaultKeyId == vault.key }.map { it.lastConnection.id }
            SessionLogsCleaner(logs, storage, sessionLogs).deleteSessionLogs(app, ids)
        }
    }

    private fun saveDisabledVaults(vaults: Set<Long>) {
        // apply writes in the background. Setting the flow afterwards reruns showLogs through
        // combine.
        preferences.edit().putStringSet(DISABLED_VAULTS, vaults.map(Long::toString).toSet()).apply()
        disabledVaults.value = vaults
    }

    /** A date as DateUtils.convertDateToServer writes it (UTC, six fraction digits). */
    private fun parse(date: String): Date = Date.from(LocalDateTime.parse(date).toInstant(ZoneOffset.UTC))

    companion object {
        private const val DISABLED_VAULTS = "session_logs_disabled_vaults"

        /** The remote id of the personal vault while it is not stored. */
        const val PERSONAL_VAULT_ID = -1L
    }
}
