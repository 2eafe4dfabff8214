/*
 * Closed set of expired-subscription screens, so a when over it can be exhaustive with no else
 * branch. Only the two team-owner variants carry data: whether the team has members and whether it
 * has shared groups. Every other case is a singleton, and UndefinedType is a case of its own
 * rather than a null.
 */
package com.server.auditor.ssh.client.models

/** Which "subscription expired" screen fits the account, as the account backend describes it. */
sealed class ExpiredSubscriptionScreenType {
    data object ExpiredEnterprise : ExpiredSubscriptionScreenType()
    data object ExpiredGitHubStudent : ExpiredSubscriptionScreenType()
    data object ExpiredGitHubTeacher : ExpiredSubscriptionScreenType()
    data object ExpiredProPaid : ExpiredSubscriptionScreenType()
    data class ExpiredProPaidAndTrialTeamOwner(val hasMembers: Boolean, val hasSharedGroups: Boolean) : ExpiredSubscriptionScreenType()
    data object ExpiredTeamMember : ExpiredSubscriptionScreenType()
    data object ExpiredTeamOwner : ExpiredSubscriptionScreenType()
    data object TeamTrialOwnerAwaitingDowngrade : ExpiredSubscriptionScreenType()
    data object ExpiredProTrial : ExpiredSubscriptionScreenType()
    data class ExpiredTrialTeamOwner(val hasMembers: Boolean, val hasSharedGroups: Boolean) : ExpiredSubscriptionScreenType()
    data object UndefinedType : ExpiredSubscriptionScreenType()
}
