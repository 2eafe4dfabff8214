package buttons

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier

/** The welcome flow's main action button. */
object ActionButtons {
    /** Bit 2 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun ActionButton(onClick: () -> Unit, modifier: k1.l_2?, enabled: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) {
        Button(onClick = onClick, modifier = (modifier ?: Modifier) as Modifier, enabled = enabled || defaults and 4 != 0) {
            invokeComposable(content, RowScopeInstance.INSTANCE)
        }
    }
}
