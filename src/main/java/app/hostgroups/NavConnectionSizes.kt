@file:JvmName("NavConnectionSizesKt")

package app.hostgroups

/** The width (dp) of a navigation item that shows two connection icons and their counter. */
val connectionsWidth = 40f

/** The width (dp) of a navigation item that shows one connection icon. */
object NavItemDimensions {
    @JvmStatic
    val itemWidth = 25f
}

/** The widths (dp) of navigation items that show two or three overlapping connection icons. */
object NavConnectionsSizes {
    @JvmStatic
    val twoConnectionsWidth = 30f

    @JvmStatic
    val threeConnectionsWidth = 35f
}
