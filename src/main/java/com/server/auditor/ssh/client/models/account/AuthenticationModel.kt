package com.server.auditor.ssh.client.models.account

/** How the user signs in or up: with an email and password, or through a single sign-on provider. */
sealed class AuthenticationModel

data class EmailAuthentication(val email: String, val securityToken: SecurityToken? = null) : AuthenticationModel()

data class EnterpriseSingleSignOnAuthentication(val email: String) : AuthenticationModel()

data class FirebaseSingleSignOnAuthentication(val email: String) : AuthenticationModel()
