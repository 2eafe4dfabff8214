@file:JvmName("ComposeButtonKt")

package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier

/** A button without a fill of its own: its shape, colours, padding and border as given, then its content. */
@Composable
fun TransparentButton(
    onClick: Function0<*>, modifier: k1.l_2?, enabled: Boolean, shape: e0.f_2?, colors: p0.k_2?, elevation: Any?,
    interactionSource: Any?, contentPadding: x.a0_2?, border: v.l_2?, content: Any?, composer: Composer?, changed: Int, default: Int,
) = Button(
    { onClick.invoke() }, modifier as? Modifier ?: Modifier, enabled, shape, colors, elevation, border,
    contentPadding as? androidx.compose.foundation.layout.PaddingValues,
) { invokeComposable(content, this) }
