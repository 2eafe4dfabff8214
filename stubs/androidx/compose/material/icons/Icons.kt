// Stand-in for Compose's material Icons: the icon sets, whose icons are named ImageVectors.
package androidx.compose.material.icons

object Icons {
    val Default get() = Filled
    fun a() = Filled
    fun getFilled() = Filled

    object Filled

    object AutoMirrored {
        val Default get() = Filled
        fun a() = Filled

        object Filled
    }
}
