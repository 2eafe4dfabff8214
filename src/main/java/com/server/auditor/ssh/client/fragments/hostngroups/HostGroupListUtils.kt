package com.server.auditor.ssh.client.fragments.hostngroups

import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Host

/** The order of the hosts-and-groups list: by title (a host's alias, else its address), ignoring case. */
object HostGroupListUtils {
    @JvmStatic
    fun sortGroups(groups: MutableList<GroupDBModel>, searchQuery: String?) {
        groups.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
    }

    @JvmStatic
    fun sortHosts(hosts: MutableList<Host>, searchQuery: String?) {
        hosts.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.alias?.takeIf(String::isNotBlank) ?: it.host })
    }
}
