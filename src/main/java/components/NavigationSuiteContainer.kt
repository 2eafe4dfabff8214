package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable

/** Holds a destination's content in the layout of its navigation suite. */
object NavigationSuiteContainer {
    @JvmStatic
    @Composable
    fun render(navigationSuiteType: String, content: Any?, composer: Composer?, changed: Int) =
        NavigationSuiteLayout(navigationSuiteType) { invokeComposable(content) }
}
