// Stand-in for Compose's AnnotatedString: its text; styles are carried, not applied.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        val length get() = text.length
        fun append(text: String) {
            this.text.append(text)
        }
        fun append(char: Char) {
            text.append(char)
        }
        /**
         * Styles and their ranges are dropped here, while Compose keeps them as spans.
         */
        fun addStyle(style: SpanStyle, start: Int, end: Int) {}
        fun pushStyle(style: SpanStyle): Int = 0
        fun pop() {}
        fun toAnnotatedString() = AnnotatedString(text.toString())
    }
}

class SpanStyle(val color: Any? = null, val fontSize: Any? = null, val fontWeight: Any? = null, val textDecoration: Any? = null)

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit) = AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()
