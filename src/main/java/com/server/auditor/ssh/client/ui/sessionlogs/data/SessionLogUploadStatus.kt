package com.server.auditor.ssh.client.ui.sessionlogs.data

/** Whether a session log row's content has reached the sync backend. */
enum class SessionLogUploadStatus { NOT_UPLOADED, UPLOADED }
