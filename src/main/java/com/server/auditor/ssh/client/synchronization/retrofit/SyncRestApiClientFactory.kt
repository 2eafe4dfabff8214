package com.server.auditor.ssh.client.synchronization.retrofit

import accountapi.AccountServer

/** Gives the account backend's client: here the in-process stand-in of that backend. */
class SyncRestApiClientFactory {
    fun createRestApiClient(): AccountServer = AccountServer.INSTANCE
}
