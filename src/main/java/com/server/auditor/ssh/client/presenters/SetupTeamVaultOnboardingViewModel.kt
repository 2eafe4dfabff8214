package com.server.auditor.ssh.client.presenters

import androidx.lifecycle.ViewModel

/** The team-vault setup's first step: the entities to share and the analytics funnel they belong to. */
class SetupTeamVaultOnboardingViewModel(
    val typedEntityToShareIdentifiers: List<String>,
    val analyticsFunnelId: String,
) : ViewModel()
