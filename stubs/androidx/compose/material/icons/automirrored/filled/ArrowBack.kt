// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Filled.ArrowBack get() = w1.d_2("ArrowBack")
