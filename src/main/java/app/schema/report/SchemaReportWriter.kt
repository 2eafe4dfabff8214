/*
 * Saves, checks for and deletes a database schema report kept in a private app directory.
 * saveReport builds the file name, resolves the directory, creates the File and writes the text as
 * UTF-8 on the IO dispatcher. hasReport and deleteReportDir reuse the same directory lookup, so
 * all three stay in sync. Errors from file creation, existence checks and writing are logged and
 * returned as false or null instead of being thrown.
 */
package app.schema.report

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class SchemaReportWriter {

    companion object

    /**
     * getDir creates the directory when it does not exist yet, so the callers never need to create
     * it.
     */
    private fun getReportDir(context: Context): File =
        context.getDir("database_schema_reports", Context.MODE_PRIVATE)

    /**
     * Returns null after logging when the File constructor throws, and callers treat that null as
     * failure.
     */
    private fun createReportFile(file: File, str: String): File? =
        try {
            File(file, str)
        } catch (e: NullPointerException) {
            Logger.error(
                String.format(
                    "[Developer error] Cannot create the report file because of: %s",
                    e
                )
            )
            null
        }

    private fun fileExists(file: File): Boolean =
        try {
            file.exists()
        } catch (e: SecurityException) {
            Logger.error(
                String.format(
                    "Cannot check if the report file exists because of: %s",
                    e
                )
            )
            false
        }

    /**
     * FileOutputStream replaces any earlier report, and use closes the writer even when write
     * throws; an IOException gives false.
     */
    private suspend fun writeReport(file: File, str: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                BufferedWriter(
                    OutputStreamWriter(
                        FileOutputStream(file),
                        Charsets.UTF_8
                    ),
                    8192
                ).use { bufferedWriter -> bufferedWriter.write(str) }
                true
            } catch (e: IOException) {
                Logger.error(
                    String.format(
                        "Cannot write database schema inconsistency report to file because of: %s",
                        e
                    )
                )
                false
            }
        }

    /**
     * Produces "database_schema_report_v901.log".
     */
    fun getReportFilename(): String =
        String.format("database_schema_report_v%s.log", 901)

    suspend fun saveReport(context: Context, str: String): Boolean {
        val reportFilename: String = getReportFilename()
        // Stops with false before writing when the file object cannot be built.
        val reportFile = createReportFile(getReportDir(context), reportFilename) ?: return false
        return writeReport(reportFile, str)
    }

    /**
     * deleteRecursively returns false if any file or the directory itself could not be removed.
     */
    suspend fun deleteReportDir(context: Context): Boolean =
        withContext(Dispatchers.IO) {
            getReportDir(context).deleteRecursively()
        }

    /**
     * The "== true" check turns a null file into false; a SecurityException also yields false.
     */
    fun hasReport(context: Context, reportFilename: String): Boolean =
        createReportFile(getReportDir(context), reportFilename)?.let { fileExists(it) } == true
}
