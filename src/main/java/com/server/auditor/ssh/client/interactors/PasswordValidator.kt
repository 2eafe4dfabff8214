package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.help.ValidationMessage
import com.server.auditor.ssh.client.models.ValidationResult

/** Checks a UTF-8 password without turning it into a String: it must have [MIN_LENGTH] characters. */
class PasswordValidator {
    fun validate(password: ByteArray): ValidationResult {
        // Every UTF-8 character has exactly one byte that is not a continuation byte (10xxxxxx).
        val length = password.count { (it.toInt() and 0xC0) != 0x80 }
        return when {
            length == 0 -> ValidationResult(ValidationMessage.ResourceMessage(R.string.password_required))
            length < MIN_LENGTH -> ValidationResult(ValidationMessage.ResourceMessage(R.string.password_too_short))
            else -> ValidationResult()
        }
    }

    companion object {
        const val MIN_LENGTH = 8
    }
}
