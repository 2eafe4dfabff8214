package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.r1_2
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import snippets.SELECTED_HOST_IDS

/**
 * The content of the default-snippet-hosts route: the picker for the route's vault, its hosts
 * checked at first. The chosen host ids go back to the entry below (under SELECTED_HOST_IDS),
 * onDataChanged is told and the picker closes; leaving it closes it too.
 */
class SelectDefaultSnippetHostsRouteContent(
    private val route: SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute,
    private val navigationSuiteType: String,
    private val navController: r1_2,
    private val onDataChanged: Function0<*>,
    private val dismissDetailPane: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val controller = navController as NavController
        ComposeDefaultSnippetHostsSelectScreenKt.ComposeDefaultSnippetHostsSelectScreen(
            Modifier, false, route.hostIds, route.vaultKeyId,
            { controller.popBackStack(); kotlin.Unit },
            { ids: Any? ->
                controller.previousBackStackEntry?.savedStateHandle?.set(SELECTED_HOST_IDS, ids)
                onDataChanged()
                controller.popBackStack()
                kotlin.Unit
            },
            null, composer as androidx.compose.runtime.l_2, 0, 0x40,
        )
    }
}
