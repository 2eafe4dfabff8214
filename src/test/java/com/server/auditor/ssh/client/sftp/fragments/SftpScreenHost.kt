package com.server.auditor.ssh.client.sftp.fragments

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.server.auditor.ssh.client.navigation.ui.compose.SftpScreen

/** Shows the file browser's screen in the activity, as the app's navigation does. */
fun showSftpScreen(activity: ComponentActivity) = activity.setContent { SftpScreen() }
