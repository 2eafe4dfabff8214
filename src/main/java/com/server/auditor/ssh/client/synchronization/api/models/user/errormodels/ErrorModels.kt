package com.server.auditor.ssh.client.synchronization.api.models.user.errormodels

/** The account backend's answer when a two-factor (Authy) token is needed or wrong. */
data class AuthyTokenErrorModel(val message: String)

/** The account backend's answer when this app version is older than it accepts. */
data class MinimalVersionErrorModel(val minimalVersion: String)
