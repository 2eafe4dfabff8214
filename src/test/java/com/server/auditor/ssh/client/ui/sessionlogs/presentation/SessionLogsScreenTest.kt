/*
 * Opens the session logs screen on one seeded log and checks the table's texts, then the count of
 * unsynced logs after a refresh. It opens a log, then disables logs for the vault, which must
 * delete both the log rows and their files. The init block clears sessions and database rows left
 * by other tests and seeds the first log before the screen is created, so the screen starts from
 * known data.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.presentation

import app.db.LastConnectionDbModel
import app.sessionlogs.SessionLogsStorageRepository
import app.util.DateUtils
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Screen
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SessionLogsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = AppDatabase.getInstance(app)
    private val screen: Screen
    // The session started 999 ms into a second: its stored microseconds read as milliseconds would move it by 999 s.
    private val started = Date(System.currentTimeMillis() / 1000 * 1000 - 1)

    /**
     * Creates a log file and stores a successful SSH connection row pointing to it, with the start
     * time converted for the server; returns the file so the test can check it is deleted.
     */
    private suspend fun log(alias: String) = SessionLogsStorageRepository().createFile(app).also {
        database.lastConnectionDao().insert(LastConnectionDbModel(
            0, -1, null, null, "10.0.0.7", alias, null, "ssh", it.name, it.path,
            SessionLogFileStatus.READY_TO_UPLOAD, ConnectionStatus.success.ordinal, null, DateUtils.convertDateToServer(started),
        ))
    }

    init {
        // Sessions that other tests left open (the session manager outlives a test) are closed.
        SessionManager.getInstance().run { terminalSessionIds.forEach(::disconnectTerminalSession) }
        runBlocking {
            // The database outlives a test: the vaults and logs of others are cleared.
            database.vaultDao().deleteAll()
            database.lastConnectionDao().deleteAll()
            log("web")
        }
        // Created last, after the data it shows is in place.
        screen = Screen()
    }

    @After
    fun close() = screen.close()

    @Test
    fun listsTheVaultsLogsAndDisablingTheVaultsLogsDeletesThem() {
        screen.click("Session logs")
        val table = screen.dump()
        // The start time is expected in the device's short time format.
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(started)
        for (text in listOf("Personal", "Time", "web", "Connected", "1 session log is not synced yet.", time)) {
            assertTrue(table, "\"$text\"" in table)
        }
        // The session was closed when its log was collected, seconds after its start.
        assertTrue(table, Regex("\"00:0\\d\"") in table)
        val second = runBlocking { log("db") }
        // The refresh brings in the second log, raising the unsynced count to 2.
        screen.click("Pull to refresh")
        assertTrue(screen.dump(), "\"2 session logs are not synced yet.\"" in screen.dump())

        screen.click("web")
        // Tapping a log opens a promo screen rather than the log itself.
        assertTrue(screen.activity is ViewLogsOnDesktopPromoScreen)
        screen.back()

        screen.click("Manage")
        screen.click("Disable logs")
        assertTrue(screen.dump(), "Text \"Disable logs?\"" in screen.dump())
        screen.click("Disable")
        assertTrue(runBlocking { database.sessionLogDao().getAll() }.isEmpty())
        // Disabling removes the log files from disk as well as the rows.
        assertFalse(second.exists())
        assertTrue(screen.dump(), "\"Enable logs\"" in screen.dump())

        screen.back()
        // Back on the list, the table gives way to the disabled message.
        assertTrue(screen.dump(), "\"Logs are disabled for the selected vaults\"" in screen.dump())
    }
}
