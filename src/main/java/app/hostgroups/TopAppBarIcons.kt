package app.hostgroups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The icons of the list pane's top bar: the search button's content. */
object TopAppBarIcons {
    private val iconButtonContent = ComposableLambdaKt.b(-1451720112, false, { _: Any?, _: Int ->
        Icon(Icons.Filled.Search, stringResource(R.string.search))
    })

    fun iconButtonContent() = iconButtonContent
}
