/*
 * Resolves an OS model value to the drawable used as its host icon, either as a resource id or as
 * a loaded Drawable. Both lookups are reached through the static Companion instance, and both
 * switches hold the same case-to-resource table. Adding an OS constant therefore means adding a
 * branch to each switch, because a constant without a branch falls to default and throws
 * NoWhenBranchMatchedException. Several resource names differ from their constant (android,
 * fedora, raspbian, kde), so the table cannot be built from enum names.
 */
package com.server.auditor.ssh.client.hostinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.server.auditor.ssh.client.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HostIconResources {
    /**
     * Single shared entry point; the DefaultConstructorMarker constructor only delegates to the
     * private no-argument one, so callers write HostIconResources.Companion.getIconResId(os).
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns only the R.drawable id without touching resources, so it needs no Context; a
         * null os fails at once in checkNotNullParameter rather than in the switch.
         */
        public final int getIconResId(HostIconUtil.OsModelType osModelType) {
            Intrinsics.checkNotNullParameter(osModelType, "os");
            switch (osModelType) {
                case none:
                    return R.drawable.ic_os_none;
                // The device's own OS gets the local-host icon, not an OS logo.
                case android:
                    return R.drawable.ic_hosts_new_local;
                case ubuntu:
                    return R.drawable.ic_ubuntu;
                case osx:
                    return R.drawable.ic_macosx;
                case redhat:
                    return R.drawable.ic_redhat;
                case centos:
                    return R.drawable.ic_centos;
                case fedora:
                    // This resource uses the os_ prefix instead of ic_, unlike its neighbours.
                    return R.drawable.os_fedora;
                case debian:
                    return R.drawable.ic_debian;
                case gentoo:
                    return R.drawable.ic_gentoo;
                case mageia:
                    return R.drawable.ic_mageia;
                case arch:
                    return R.drawable.ic_arch;
                case freebsd:
                    return R.drawable.ic_freebsd;
                case netbsd:
                    return R.drawable.ic_netbsd;
                case openbsd:
                    return R.drawable.ic_openbsd;
                case suse:
                    return R.drawable.ic_suse;
                case raspbian:
                    return R.drawable.ic_pi;
                case linux:
                    return R.drawable.ic_linux;
                case kde:
                    return R.drawable.ic_kde_neon;
                case group:
                    return R.drawable.ic_group;
                case gloria_ops_agent:
                    return R.drawable.ic_gloria_ops_agent;
                case routeros:
                    return R.drawable.ic_routeros;
                // Only reached by an enum constant with no case above; it throws instead of
                // falling back to ic_os_none, so a missing branch surfaces as an exception at
                // lookup time.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Loads the drawable through Context.getDrawable; for each constant the branch gives the
         * same result as context.getDrawable(getIconResId(os)), so edits to one switch must be
         * mirrored in the other.
         */
        public final Drawable getIconDrawable(HostIconUtil.OsModelType osModelType, Context context) {
            Intrinsics.checkNotNullParameter(osModelType, "os");
            Intrinsics.checkNotNullParameter(context, "context");
            switch (osModelType) {
                case none:
                    return context.getDrawable(R.drawable.ic_os_none);
                case android:
                    return context.getDrawable(R.drawable.ic_hosts_new_local);
                case ubuntu:
                    return context.getDrawable(R.drawable.ic_ubuntu);
                case osx:
                    return context.getDrawable(R.drawable.ic_macosx);
                case redhat:
                    return context.getDrawable(R.drawable.ic_redhat);
                case centos:
                    return context.getDrawable(R.drawable.ic_centos);
                case fedora:
                    return context.getDrawable(R.drawable.os_fedora);
                case debian:
                    return context.getDrawable(R.drawable.ic_debian);
                case gentoo:
                    return context.getDrawable(R.drawable.ic_gentoo);
                case mageia:
                    return context.getDrawable(R.drawable.ic_mageia);
                case arch:
                    return context.getDrawable(R.drawable.ic_arch);
                case freebsd:
                    return context.getDrawable(R.drawable.ic_freebsd);
                case netbsd:
                    return context.getDrawable(R.drawable.ic_netbsd);
                case openbsd:
                    return context.getDrawable(R.drawable.ic_openbsd);
                case suse:
                    return context.getDrawable(R.drawable.ic_suse);
                case raspbian:
                    return context.getDrawable(R.drawable.ic_pi);
                case linux:
                    return context.getDrawable(R.drawable.ic_linux);
                case kde:
                    return context.getDrawable(R.drawable.ic_kde_neon);
                case group:
                    return context.getDrawable(R.drawable.ic_group);
                case gloria_ops_agent:
                    return context.getDrawable(R.drawable.ic_gloria_ops_agent);
                case routeros:
                    return context.getDrawable(R.drawable.ic_routeros);
                // Same failure rule as getIconResId: an unmapped constant throws rather than
                // returning null.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
