package com.server.auditor.ssh.client.fragments.history

/** A connection's outcome, stored by ordinal in last_connection.status. */
enum class ConnectionStatus { connecting, unknown, canceled, success, failed }
