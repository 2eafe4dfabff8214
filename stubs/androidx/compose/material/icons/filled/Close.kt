// Stand-in for Compose's Icons.Filled.Close.
@file:JvmName("CloseKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Close get() = w1.d_2("Close")
