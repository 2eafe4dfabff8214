package com.server.auditor.ssh.client.models.account

/** Proof sent with a sign-in that a person (captcha) or a genuine device (attestation) is asking. */
sealed class SecurityToken {
    abstract val token: String

    data class ReCaptchaToken(override val token: String) : SecurityToken()

    data class PlayIntegrityToken(override val token: String) : SecurityToken()
}
