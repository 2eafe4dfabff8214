package sorting

import com.server.auditor.ssh.client.models.Host

/** Orders of hosts, ignoring case: the primary by title (alias, else address), the secondary by address. */
class HostComparators {
    companion object {
        val primaryComparator: Comparator<Host> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.alias ?: it.host }
        val secondaryComparator: Comparator<Host> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.host }
    }
}
