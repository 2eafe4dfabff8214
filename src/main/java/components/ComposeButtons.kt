package components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.asModifier

/**
 * The app's buttons, for Java composables: the arguments of material3's Button, then the composer, the
 * changed flags and the mask of the arguments left at their defaults (bit 2: enabled).
 */
object ComposeButtons {
    @JvmStatic
    fun primaryButton(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Button(onClick, modifier.asModifier(), enabled || defaults and 4 != 0, colors = colors) { invokeComposable(content, this) }

    /** The plainer button (dismiss, secondary actions). */
    @JvmStatic
    fun secondaryButton(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults)
}
