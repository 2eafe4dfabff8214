package com.server.auditor.ssh.client.ui.sessionlogs.data

/** Where a connection's log file stands: none kept, being written, waiting for upload, uploaded. */
enum class SessionLogFileStatus { NONE, WRITING, READY_TO_UPLOAD, UPLOADED }
