package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpTopBarMode
import com.server.auditor.ssh.client.sftp.fragments.SftpFragment

/**
 * The file browser: the two panels of SftpFragment under a top bar that shows the items the fragment
 * builds; a click on one goes back to the fragment through the view model.
 */
@Composable
fun SftpScreen() {
    val viewModel: SftpScreenViewModel = viewModel()
    val mode by viewModel.sftpTopBarMode.collectAsStateWithLifecycle()
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(R.string.sftp_title)) }, actions = {
            for (item in (mode as SftpTopBarMode.Items).items) {
                if (item is TopBarMenuItem.ActionItem) {
                    TextButton(onClick = { viewModel.onMenuItemClick(item.id) }) { Text(item.title) }
                }
            }
        })
    }) {
        AndroidFragment<SftpFragment>()
    }
}
