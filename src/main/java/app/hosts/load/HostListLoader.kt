/*
 * Gathers the host list, recent sessions and tag data for a host screen in one call, using three
 * async jobs on the IO dispatcher that run their database and session queries at the same time.
 * After all three are awaited, sessions are narrowed to the current team's scope and mapped, then
 * everything is bundled into a ParallelLoadResult. Because runBlocking is used, a caller on the
 * main thread stalls until every query completes.
 */
package app.hosts.load

import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.UsedHost
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import app.core.AppRoot
import app.onboarding.HostsFilterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import mappers.UsedHostsMapper
import sessions.SessionLog

/**
 * Loads hosts, recent sessions and tags in parallel.
 */
object HostListLoader {
    
    /**
     * Holds the four results together; the two tag lists are new ArrayList copies of the adapters'
     * lists.
     */
    data class ParallelLoadResult(
        val hosts: MutableList<Host>,
        val usedHosts: List<UsedHost>,
        val tagHostList: ArrayList<TagHostDBModel>,
        val tagList: ArrayList<TagDBModel>
    )
    
    /**
     * Runs the session, tag and host queries concurrently and blocks until all of them finish.
     */
    @JvmStatic
    fun loadHostsParallel(): ParallelLoadResult = runBlocking(Dispatchers.IO) {
        val sessionFetchJob = async {
            SessionLog.instance().fetch()
        }
        
        val tagsLoadJob = async {
            Pair(
                ArrayList<TagHostDBModel>(AppRoot.instance().tagHostDBAdapter.itemListWhichNotDeleted),
                ArrayList<TagDBModel>(AppRoot.instance().tagDBAdapter.itemListWhichNotDeleted)
            )
        }
        
        val hostsLoadJob = async {
            val filterState = HostsFilterState()
            filterState.toHosts(AppRoot.instance().getHostsDBAdapter().itemListWhichNotDeleted)
        }
        
        /**
         * All three jobs are already running, so the order of these awaits does not change the
         * total wait; a failure in any job is rethrown here and ends the whole call.
         */
        val usedHosts = sessionFetchJob.await()
        val tagsResult = tagsLoadJob.await()
        val hostList = hostsLoadJob.await()
        
        /**
         * With no team set this falls back to 0, so only sessions whose team id is null or 0 pass
         * the filter below.
         */
        val teamId =
            com.server.auditor.ssh.client.app.App.instance().getTeamId()?.toLong() ?: 0L
        // Keep sessions without a team, personal ones and those of the current team
        val filtered = usedHosts.filter {
            val hostTeamId = it.getTeamId()
            hostTeamId == null || hostTeamId == 0L || hostTeamId == teamId
        }
        /**
         * The filtered list is copied into an ArrayList for the mapper.
         */
        val converted = UsedHostsMapper.convert(ArrayList(filtered))
        
        ParallelLoadResult(
            hosts = hostList,
            usedHosts = converted,
            tagHostList = tagsResult.first,
            tagList = tagsResult.second
        )
    }
}
