/*
 * A history entry's device: its id, type and user name.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.data

data class HistoryDeviceInfo(val id: Long, val deviceType: HistoryDeviceType, val username: String)
