package sessionlogs.composables

import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.asModifier

/** The logs storage screen's bar: its title, and the back icon that calls onNavigateBack. */
fun LogsStorageScreenTopAppBar(onNavigateBack: Function0<Unit>, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    TopAppBar(
        title = { invokeComposable(LogsStorageScreenTopAppBarSingletons.INSTANCE.titleContent) },
        modifier = modifier.asModifier(),
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { invokeComposable(LogsStorageScreenTopAppBarSingletons.INSTANCE.backIconContent) }
        },
    )
