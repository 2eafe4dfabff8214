package com.server.auditor.ssh.client.models.account

import kotlinx.serialization.Serializable

/** One account that the bulk account access list names. */
@Serializable
data class AccountAccessObject(val email: String)
