package com.server.auditor.ssh.client.ui.sessionlogs.data

/** A column of the session logs table; expanded flexible columns share the row's free width. */
data class SessionLogsColumn(val type: Type, private val expanded: Boolean = true) {
    enum class Type(val flexible: Boolean) { TIME(false), USER(true), HOST(true), STATUS(false) }

    fun canFillAvailableSpace() = type.flexible

    fun isExpanded() = expanded
}
