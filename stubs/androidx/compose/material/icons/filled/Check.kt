// Stand-in for Compose's Icons.Filled.Check.
@file:JvmName("CheckKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Check get() = w1.d_2("Check")
