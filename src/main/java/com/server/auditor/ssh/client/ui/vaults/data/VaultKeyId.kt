package com.server.auditor.ssh.client.ui.vaults.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The key of the vault an entity belongs to: null for the personal (default) vault, else the
 * vault's original key; empty() stands for no vault chosen yet.
 */
data class VaultKeyId(val id: Long?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeValue(id)

    companion object {
        private const val EMPTY = -1L

        @JvmField
        val CREATOR = object : Parcelable.Creator<VaultKeyId> {
            override fun createFromParcel(source: Parcel) = VaultKeyId(source.readValue(Long::class.java.classLoader) as Long?)
            override fun newArray(size: Int) = arrayOfNulls<VaultKeyId>(size)
        }

        val default = VaultKeyId(null)

        @JvmStatic
        fun defaultId() = default

        fun empty() = VaultKeyId(EMPTY)
    }
}
