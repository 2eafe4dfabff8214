package com.server.auditor.ssh.client.models

/** Where a team member's invitation stands; only a pending one is shown. */
enum class TeamMemberInvitationStatus {
    PENDING
}
