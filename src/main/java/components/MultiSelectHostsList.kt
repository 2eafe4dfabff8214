package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem

/**
 * A list of groups and hosts by section in which several hosts can be chosen: a tap hands on
 * whether the row is a group and its id.
 */
object MultiSelectHostsList {
    @JvmStatic
    @Composable
    fun render(items: Map<GroupsAndHostsHeader, List<HostItem>>, highlighted: Boolean, onClick: (Boolean, Long) -> Unit, modifier: k1.l_2?, composer: Composer?, changed: Int, defaults: Int) {
        Column {
            items.forEach { (header, list) ->
                Text(header.title)
                list.forEach { item -> Text(item.title, Modifier.clickable { onClick(item.isGroup, item.id) }.padding(8.dp)) }
            }
        }
    }
}
