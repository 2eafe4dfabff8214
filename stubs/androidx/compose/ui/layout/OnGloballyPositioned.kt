// Stand-in for Compose's onGloballyPositioned: nothing is laid out, so the callback is not called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.onGloballyPositioned(onGloballyPositioned: (g2.v_2) -> Unit): Modifier = this
