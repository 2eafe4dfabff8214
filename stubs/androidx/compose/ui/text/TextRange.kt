// Stand-in for Compose's TextRange (a selection: start and end). Java code sees it packed in a long.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val collapsed get() = start == end
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
    val packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = packed.hashCode()

    companion object {
        val Zero = TextRange(0, 0)
        fun of(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}

fun TextRange(index: Int) = TextRange(index, index)
