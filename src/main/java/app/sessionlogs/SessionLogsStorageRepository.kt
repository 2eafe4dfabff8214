package app.sessionlogs

import android.content.Context
import java.io.File
import java.util.UUID

/** The session log files, kept under the app's files folder by file name. */
class SessionLogsStorageRepository {
    private fun folder(context: Context) = File(context.filesDir, "session_logs")

    /** The log file of that name, null when there is none. */
    fun getFile(context: Context, fileName: String): File? = File(folder(context), fileName).takeIf { it.isFile }

    /** A new, empty log file with a fresh name. */
    fun createFile(context: Context): File =
        File(folder(context).apply { mkdirs() }, "${UUID.randomUUID()}.log").apply { createNewFile() }

    fun deleteFile(context: Context, fileName: String) {
        File(folder(context), fileName).delete()
    }
}
