package com.server.auditor.ssh.client.ui.sessionlogs.data

/** The device a history entry came from: the team devices' types by name, Google, or unknown. */
enum class HistoryDeviceType { ANDROID, IOS, MACOS, WINDOWS, LINUX, GOOGLE, UNKNOWN }
