// Stand-in for Compose's Arrangement: named arrangements that place nothing (there is no layout); the
// obfuscated getters of x.b_2.a are here too.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String) : x.b_2.f_2 {
        override fun toString() = name
    }

    val Start = Named("Start")
    val End = Named("End")
    val Top = Named("Top")
    val Bottom = Named("Bottom")
    val Center = Named("Center")
    val SpaceBetween = Named("SpaceBetween")
    val SpaceAround = Named("SpaceAround")
    val SpaceEvenly = Named("SpaceEvenly")
    /**
     * The space and alignment are dropped, so every spacedBy result looks alike here, unlike
     * Compose, which keeps the spacing.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Float, alignment: Any?): x.b_2.f_2 = Named("spacedBy")
    fun m(space: Float): x.b_2.f_2 = Named("spacedBy")
    fun a(): x.b_2.m_2 = Top
    fun b(): x.b_2.f_2 = Center
    fun c(): x.b_2.f_2 = SpaceBetween
    fun d(): x.b_2.e_2 = SpaceEvenly
    fun e(): x.b_2.e_2 = Start
    fun f(): x.b_2.m_2 = Top
}
