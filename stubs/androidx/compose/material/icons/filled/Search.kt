// Stand-in for Compose's Icons.Filled.Search.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Search get() = w1.d_2("Search")
