package com.server.auditor.ssh.client.help

import androidx.annotation.StringRes

/** A validation message, as a string resource or as ready text. */
sealed class ValidationMessage {
    data class ResourceMessage(@StringRes val resId: Int) : ValidationMessage()

    data class TextMessage(val text: String) : ValidationMessage()
}
