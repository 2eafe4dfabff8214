// Stand-in for Compose's nestedScroll: nothing scrolls.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

fun Modifier.nestedScroll(connection: Any, dispatcher: Any? = null): Modifier = this
