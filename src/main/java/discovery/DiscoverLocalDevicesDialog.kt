/*
 * Browses the local network for SSH and Telnet services while the dialog is in composition, and
 * lists each one found as a tappable line. Discovery starts once when the dialog enters
 * composition and stops when it leaves. The listener's callbacks post onto the main looper, so the
 * shared list state only changes there. Found services are appended, and lost ones are removed by
 * name.
 */
package discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.discovery.NsdDiscoveryListener
import app.discovery.NsdServiceBrowser
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/**
 * Service types handed to the browser in a single discovery request.
 */
private val serviceTypes = listOf("_ssh._tcp", "_telnet._tcp")

/** The SSH and Telnet services that the network announces, as long as the dialog shows; a tap connects to one. */
@Composable
fun DiscoverLocalDevicesDialog(onConnect: (NsdSearchResult) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Each update replaces the list with a new one, so Compose sees the change.
    val found = remember { mutableStateOf(listOf<NsdSearchResult>()) }
    DisposableEffect(Unit) {
        val browser = NsdServiceBrowser(context)
        val main = Handler(Looper.getMainLooper())
        browser.discoverServices(object : NsdDiscoveryListener() {
            override fun onServiceFound(info: NsdServiceInfo) {
                // The type comes from the announced service type: "_telnet._tcp" gives "telnet",
                // and anything else gives "ssh".
                val type = if (info.serviceType.contains("_telnet")) "telnet" else "ssh"
                // hostAddress is null when the service has no resolved host.
                val result = NsdSearchResult(info.host?.hostAddress, info.serviceName, type, info.port)
                // A result equal to one already listed is skipped, so repeated announcements don't
                // duplicate lines.
                main.post { if (result !in found.value) found.value = found.value + result }
            }

            override fun onServiceLost(info: NsdServiceInfo) {
                // Drops every listed result whose alias equals the lost service's name.
                main.post { found.value = found.value.filter { it.alias != info.serviceName } }
            }

            override fun onDiscoveryStarted(serviceType: String) = Unit
            override fun onDiscoveryStopped(serviceType: String) = Unit
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
        }, serviceTypes)
        // Stops browsing when the dialog leaves composition.
        onDispose { browser.stopDiscovery() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.nes_connections_empty_discover_local_devices)) },
        text = {
            Column {
                // Shown only until the first service arrives.
                if (found.value.isEmpty()) Text(stringResource(R.string.discovering_local_hosts))
                found.value.forEach { device ->
                    Text("${device.alias} (${device.type} ${device.address}:${device.port})", Modifier.clickable { onConnect(device) })
                }
            }
        },
    )
}
