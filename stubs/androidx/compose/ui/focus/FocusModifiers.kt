// Stand-in for Compose's focus modifiers (focusRequester, onFocusChanged, focusable): no focus here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (p1.n_2) -> Unit): Modifier = this
