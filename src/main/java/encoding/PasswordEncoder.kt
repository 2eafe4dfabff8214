package encoding

import java.nio.ByteBuffer
import java.nio.CharBuffer

/** Turns password characters into UTF-8 bytes and back; the buffers used on the way are zeroed. */
object PasswordEncoder {
    fun encode(chars: CharArray): ByteArray {
        val buffer = Charsets.UTF_8.encode(CharBuffer.wrap(chars))
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        buffer.array().fill(0)
        return bytes
    }

    fun decode(bytes: ByteArray): CharArray {
        val buffer = Charsets.UTF_8.decode(ByteBuffer.wrap(bytes))
        val chars = CharArray(buffer.remaining()).also { buffer.get(it) }
        buffer.array().fill(0.toChar())
        return chars
    }
}
