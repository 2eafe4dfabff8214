/*
 * Validates an email address. Blank input gives email_required, and a trimmed value that fails
 * Android's EMAIL_ADDRESS pattern gives email_invalid. An empty ValidationResult means the address
 * is valid.
 */
package com.server.auditor.ssh.client.interactors

import android.util.Patterns
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.help.ValidationMessage
import com.server.auditor.ssh.client.models.ValidationResult

class EmailValidator {
    fun validate(email: String): ValidationResult = when {
        email.isBlank() -> ValidationResult(ValidationMessage.ResourceMessage(R.string.email_required))
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
            ValidationResult(ValidationMessage.ResourceMessage(R.string.email_invalid))
        else -> ValidationResult()
    }
}
