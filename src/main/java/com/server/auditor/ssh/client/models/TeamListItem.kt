package com.server.auditor.ssh.client.models

/** A row of the team members list: the invite row, a contact to invite, or a member. */
sealed class TeamListItem {
    object Invite : TeamListItem()

    data class Contact(
        val name: String,
        val subtitle: String,
        val avatarText: String,
        val avatarUri: String?,
        val avatarResId: Int,
        val selectionState: Boolean
    ) : TeamListItem()

    data class Member(
        val name: String,
        val subtitle: String,
        val avatarText: String,
        val avatarUri: String?,
        val avatarResId: Int,
        val selectionState: Boolean,
        val invitationStatus: TeamMemberInvitationStatus?
    ) : TeamListItem()
}
