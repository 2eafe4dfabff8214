package com.server.auditor.ssh.client.synchronization.api.models

/** The kind of a team member's device. */
enum class UserDeviceType { ANDROID, IOS, MACOS, WINDOWS, LINUX }
