// Stand-in for material3's TopAppBarColors.
package androidx.compose.material3

open class TopAppBarColors
