@file:JvmName("HostGroupsComposables")

package app.hostgroups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader

/** GroupsAndHostsList for Kotlin callers, which pass no composer. */
@Composable
fun GroupsAndHostsList(
    list: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    highlighted: Boolean,
    onClickAction: (Boolean, Long) -> Unit,
    modifier: Modifier = Modifier,
) = GroupsAndHostsListKt.GroupsAndHostsList(
    list, highlighted, bu.p_2<Any?, Any?, Any?> { isGroup, id -> onClickAction(isGroup as Boolean, id as Long) }, modifier, currentComposer, 0, 0,
)

/** DefaultEmptyScreen for Kotlin callers, which pass no composer. */
@Composable
fun DefaultEmptyScreen(icon: ImageVector, title: String, subtitle: String) =
    DefaultEmptyScreenKt.DefaultEmptyScreen(rememberVectorPainter(icon), title, subtitle, currentComposer, 0)
