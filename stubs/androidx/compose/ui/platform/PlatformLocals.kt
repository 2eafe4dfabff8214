// Stand-in for Compose's Android composition locals (LocalContext, LocalView, focus and keyboard).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalFocusManager = staticCompositionLocalOf<p1.h_2> { p1.h_2.NONE }

val LocalSoftwareKeyboardController = staticCompositionLocalOf<z3_2?> { z3_2.NONE }

/**
 * With no provider, this stub gives density 1 where Compose throws.
 */
val LocalDensity = staticCompositionLocalOf<androidx.compose.ui.unit.Density> { androidx.compose.ui.unit.Density.Of(1f) }
