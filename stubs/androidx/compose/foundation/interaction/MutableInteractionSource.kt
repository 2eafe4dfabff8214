// Stand-in for Compose's MutableInteractionSource (v.l_2; v.k_2.a makes one): no presses or focus happen,
// so collectIsFocusedAsState stays false.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface MutableInteractionSource : v.l_2

fun MutableInteractionSource(): MutableInteractionSource = v.l_2.Impl()

@Composable
fun v.l_2.collectIsFocusedAsState(): State<Boolean> = remember { mutableStateOf(false) }

@Composable
fun v.l_2.collectIsPressedAsState(): State<Boolean> = remember { mutableStateOf(false) }
