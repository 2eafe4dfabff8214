package com.server.auditor.ssh.client.navigation.ui.compose.hosts

/** A device found on the local network: its address, name, protocol ("ssh" or "telnet") and port. */
data class NsdSearchResult(val address: String?, val alias: String?, val type: String?, val port: Int)
