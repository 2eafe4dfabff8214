/*
 * Lays out a welcome screen's form content in a plain column.
 */
package welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable

/** The column that holds a welcome screen's form (centred on tablets). */
object WelcomeFlowForm {
    @JvmStatic
    fun WelcomeFlowFormContainer(
        scope: Any?, isTablet: Boolean, isScrollable: Boolean, fillsHeight: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaults: Int
    ) {
        // The content arrives untyped and is run as a composable with the column's scope as
        // receiver, so it can use column-only modifiers.
        Column { invokeComposable(content, ColumnScopeInstance.INSTANCE) }
    }
}
