package app.sessionlogs

import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** The SHA-256 of a log file, in hex; null when the file cannot be read. */
class CalculateSessionLogFileChecksumUseCase {
    operator fun invoke(file: File): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            generateSequence { input.read(buffer).takeIf { it >= 0 } }.forEach { digest.update(buffer, 0, it) }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        null
    }
}
