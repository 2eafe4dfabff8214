@file:JvmName("ConnectionIconKt")

package com.server.auditor.ssh.client.hostinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A connection's icon: the host icon of its host (HostIcon). */
@Composable
fun ConnectionIcon(icon: Int, iconColor: Long, backgroundColor: Long, borderColor: Long, composer: Composer?, changed: Int, default: Int) =
    HostIcon(icon, iconColor, backgroundColor, borderColor, composer, changed, default)
