package com.server.auditor.ssh.client.navigation.ui.compose.components;

/** The connections tab bar's bell: hidden, or shown with a critical or a medium badge. */
public enum BellState {
    HIDDEN, CRITICAL, MEDIUM
}
