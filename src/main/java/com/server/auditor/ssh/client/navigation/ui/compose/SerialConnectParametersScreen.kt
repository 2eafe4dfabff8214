/*
 * Keeps four remembered text fields, prefilled with 115200, 8, N and 1. On Connect it builds an
 * ActiveConnection of type serial with an alias made from those fields, queues a terminal session
 * for it and calls onClose.
 */
@file:JvmName("SerialConnectParametersScreenKt")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType

/**
 * The serial connection's parameters: baud rate, data bits, parity and stop bits. Connect starts a
 * serial session with them and closes the screen; the close button goes back when [showBackButton].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SerialConnectParametersScreen(showBackButton: Boolean, onBack: Function0<*>, onClose: Function0<*>, modifier: k1.l_2?,
                                  composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) {
    // Free text with no checks; the values are joined into the alias at Connect.
    val baudRate = remember { mutableStateOf("115200") }
    val dataBits = remember { mutableStateOf("8") }
    val parity = remember { mutableStateOf("N") }
    val stopBits = remember { mutableStateOf("1") }
    // Any value that is not a Modifier, null included, falls back to a plain Modifier.
    Column(modifier as? Modifier ?: Modifier) {
        Row {
            // The same close icon goes back when showBackButton is true and closes the screen
            // otherwise.
            IconButton(onClick = { if (showBackButton) onBack() else onClose() }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
            Text(stringResource(R.string.nes_connections_empty_start_serial_connect))
        }
        ParameterField(R.string.serial_baud_rate, baudRate)
        ParameterField(R.string.serial_data_bits, dataBits)
        ParameterField(R.string.serial_parity, parity)
        ParameterField(R.string.serial_stop_bits, stopBits)
        // With the defaults the alias reads "Serial 115200 8N1": the baud rate, a space, then data
        // bits, parity and stop bits run together. The session is queued before onClose closes the
        // screen.
        TextButton(onClick = {
            val connection = ActiveConnection("serial")
            connection.alias = "Serial ${baudRate.value} ${dataBits.value}${parity.value}${stopBits.value}"
            connection.setConfig(ConnectionType.serial, null)
            TerminalConnectionManager.enqueueStartTerminalSession(connection)
            onClose()
        }) { Text(stringResource(R.string.connect)) }
    }
}

/**
 * A bare text field with its label above it, drawn through decorationBox; each edit is written
 * straight back into the given state.
 */
@Composable
private fun ParameterField(label: Int, value: MutableState<String>) {
    BasicTextField(value.value, { value.value = it }, decorationBox = { field ->
        Column { Text(stringResource(label)); field() }
    })
}
