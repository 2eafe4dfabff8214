/*
 * Derives feature limits from a team's access status; only LIMITED counts as limited.
 */
package features

import teamaccess.TeamAccessStatus

object FeatureFlags {
    fun isAccessLimited(status: TeamAccessStatus): Boolean = status == TeamAccessStatus.LIMITED
}
