package com.server.auditor.ssh.client.models

import java.io.Serializable

/** A stored entity named by its local id and its model class. */
data class TypedEntityIdentifier(val id: Long, val type: Class<*>) : Serializable
