/*
 * Maps an OS model enum value to a string key: gloria_ops_agent becomes "gloria", and every other
 * constant yields its own enum name unchanged.
 */
package com.server.auditor.ssh.client.hostinfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class HostIconNamesKt {
    public static final String toIconKey(HostIconUtil.OsModelType osModelType) {
        Intrinsics.checkNotNullParameter(osModelType, "<this>");
        switch (osModelType) {
            case gloria_ops_agent:
                return "gloria";
            default:
                return osModelType.name();
        }
    }
}
