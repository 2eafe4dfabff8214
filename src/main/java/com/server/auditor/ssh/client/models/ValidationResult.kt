package com.server.auditor.ssh.client.models

import com.server.auditor.ssh.client.help.ValidationMessage

/** A validator's verdict: valid when there is no message to show. */
data class ValidationResult(val message: ValidationMessage? = null) {
    val isValid: Boolean get() = message == null
}
