package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Holds a screen of the navigation suite; every kind of suite gives it the whole space. */
@Composable
fun NavigationSuiteLayout(navigationSuiteType: String, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
    }
}
