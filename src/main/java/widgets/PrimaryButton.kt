package widgets

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier

/** The screen's main button; its content is a composable lambda of the button's row. */
object PrimaryButton {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, modifier: k1.l_2?, enabled: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Button(onClick = onClick, modifier = modifier as? Modifier ?: Modifier, enabled = enabled) { invokeComposable(content, this) }
}
