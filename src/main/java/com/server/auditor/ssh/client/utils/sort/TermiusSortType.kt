package com.server.auditor.ssh.client.utils.sort

/** The orders a host list can be shown in: by name either way, or by when the entry was added. */
enum class TermiusSortType {
    AZ,
    ZA,
    NEWEST,
    OLDEST
}
