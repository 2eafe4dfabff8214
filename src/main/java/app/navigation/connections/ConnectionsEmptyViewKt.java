/*
 * Draws an empty-state card for a connections screen: a title, a message and up to four rows, each
 * with a bordered icon, a label and a click wrapper that calls the matching Function0 passed in.
 * hideAddHostButton removes the first row and its trailing gap, and showUpgradeIcon adds a
 * trailing badge to the last row. The entry method first folds its seven parameters into a dirty
 * bit field. That field decides whether the body runs at all and whether each row's stored click
 * wrapper is rebuilt. After the body it hands updateConnectionsEmptyView's arguments to the scope
 * object so the same call can be replayed. The three static floats, set once in the static block,
 * are read only while building the four icons.
 */
package app.navigation.connections;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import e0.g_2;

import e3.h_2;

import g2.l0_2;

import k1.e_2;
import k1.k_2;
import k1.l_2;

import n2.i_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import p0.c1_2;
import p0.r3_2;

import r.y0_2;

import r1.i1_2;
import r1.s1_2;

import s2.v0_2;

import x.b_2;
import x.g0_2;
import x.i0_2;
import x.j0_2;
import x.j_2;
import x.k0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ConnectionsEmptyViewKt {
    /**
     * Set once in the static block and never reassigned; passed as the outer q_2.i argument in
     * each icon's modifier chain.
     */
    private static final float cardVerticalPadding;
    /**
     * Holds 34 after the static block; it is the only one of the three fields with a value other
     * than 10.
     */
    private static final float iconStartPadding;
    /**
     * Serves only as the corner argument to g_2.c for each icon's border and background, never as
     * padding despite its name.
     */
    private static final float innerPadding;

    /**
     * Bit i of defaults (1, 2, 4 … 64) marks parameter i as defaulted. Only modifier (bit 64) gets
     * a substitute value; for the other six, the bit only fills their dirty slot. Each parameter
     * owns a three-bit slot in dirty, starting at bit 1 and stepping by three: 6, 48, 384, 3072,
     * 24576, 196608, 1572864.
     */
    public static final void ConnectionsEmptyView(final Function0 onAddHostClick, final Function0 onLocalConnectClick, final Function0 onDiscoverLocalDevicesClick, final Function0 onStartSerialConnectClick, final boolean showUpgradeIcon, final boolean hideAddHostButton, l_2 modifier, androidx.compose.runtime.l_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        // The four callbacks must be non-null or these checks throw before anything is composed;
        // modifier is not checked because bit 64 of defaults may replace it.
        Intrinsics.checkNotNullParameter(onAddHostClick, "onAddHostClick");
        Intrinsics.checkNotNullParameter(onLocalConnectClick, "onLocalConnectClick");
        Intrinsics.checkNotNullParameter(onDiscoverLocalDevicesClick, "onDiscoverLocalDevicesClick");
        Intrinsics.checkNotNullParameter(onStartSerialConnectClick, "onStartSerialConnectClick");
        // Every later call in the body goes through the composer returned here, opened with key
        // 870000509, the same key passed to o_2.R below.
        androidx.compose.runtime.l_2 composer = parentComposer.g(870000509);
        // Collect the per-parameter change flags used to decide whether this call can be skipped
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot, setting both low flag bits, so it never
            // blocks the skip test at the end of this chain.
            dirty = changed | 6;
        } else {
            // When the caller has not settled the slot ((changed & 6) == 0), composer.B decides
            // the value: with changed = 0, a true result gives dirty = 4 and a false result gives
            // dirty = 2.
            dirty = (changed & 6) == 0 ? changed | (composer.B(onAddHostClick) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.B(onLocalConnectClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.B(onDiscoverLocalDevicesClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.B(onStartSerialConnectClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The boolean parameters go through composer.a instead of composer.B, but they fill
            // their slots with the same pattern, e.g. 16384 or 8192 for showUpgradeIcon.
            dirty |= composer.a(showUpgradeIcon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.a(hideAddHostButton) ? 131072 : 65536;
        }
        // Kept in a local because it is tested a second time below, after the skip decision, to
        // substitute l_2.a_5.
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.S(modifier) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower flag bit of each slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), and those seven bits sum to 599186. The test passes only when bit 0 is clear
        // and every slot holds 2 or 6. For example, a fresh callback that filled slot one with 4
        // leaves bit 1 clear and forces the body to run.
        if ((dirty & 599187) == 599186 && composer.h()) {
            composer.I();
        } else {
            // The substitution happens only on the non-skipped path, so a skipped call keeps
            // whatever modifier was passed, possibly null. It is replaced on replay, because
            // defaults is passed unchanged to the replay lambda.
            if (modifierDefault != 0) {
                modifier = l_2.a_5;
            }
            // The o_2.J check guards both o_2.R here and o_2.Q at the end of the body, so those
            // two calls are always made together or not at all.
            if (o_2.J()) {
                o_2.R(870000509, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.connections.ConnectionsEmptyView (ConnectionsEmptyView.kt:51)");
            }
            // Outer box filling the width, pushed down from the top
            l_2 boxModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifier, 0.0f, 1, null), 0.0f, h_2.k(90), 0.0f, 0.0f, 13, null);
            e_2.a_2 alignment = e_2.a;
            l0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            // The key hash, local map and materialized modifier are all read before the node is
            // opened with composer.E. The same order repeats for the column and each row.
            int boxKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 boxLocalMap = composer.p();
            l_2 boxMaterialized = k_2.e(composer, boxModifier);
            c_2.a_2 uiNode = c_2.i;
            Function0 boxConstructor = uiNode.a();
            // A null composer.i() leads to h_2.c() before any node is emitted; the same guard
            // precedes every node in this method.
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            // composer.e() picks between composer.J with the node constructor and composer.q; both
            // branches are followed by the same updater writes.
            if (composer.e()) {
                composer.J(boxConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 boxUpdater = e4_2.a(composer);
            e4_2.c(boxUpdater, boxMeasurePolicy, uiNode.c());
            e4_2.c(boxUpdater, boxLocalMap, uiNode.e());
            Function2 boxSetKeyHash = uiNode.b();
            // The key hash is rewritten only when boxUpdater.e() is true or the stored value
            // differs from boxKeyHash, so an unchanged hash causes no write through boxSetKeyHash.
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.r(Integer.valueOf(boxKeyHash));
                boxUpdater.H(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            e4_2.c(boxUpdater, boxMaterialized, uiNode.d());
            // Scrollable rounded card holding the texts and the action rows
            x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            cl.a_2 theme = cl.a_2.a;
            // The modifier chain is built inside-out: the innermost call wraps l_2.a_5 with 10,
            // then the theme color n() with corner 16, then 15, then the boxScope alignment.
            // y0_2.g is the outermost wrapper, so reordering these calls changes which value
            // applies to which layer.
            l_2 columnModifier = y0_2.g(boxScope.b(q_2.i(androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.b_2.c(q_2.i(l_2.a_5, h_2.k(10)), theme.a(composer, 6).n(), g_2.c(h_2.k(16))), null, false, 3, null), h_2.k(15)), alignment.e()), y0_2.c(0, composer, 0, 1), false, null, false, 14, null);
            // The column receives b_2.a.f() and alignment.k() with flag 54; the rows below each
            // receive b_2.a.e() and alignment.i() instead.
            l0_2 columnMeasurePolicy = x.g_2.a(b_2.a.f(), alignment.k(), composer, 54);
            int columnKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 columnLocalMap = composer.p();
            l_2 columnMaterialized = k_2.e(composer, columnModifier);
            Function0 columnConstructor = uiNode.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(columnConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 columnUpdater = e4_2.a(composer);
            e4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
            e4_2.c(columnUpdater, columnLocalMap, uiNode.e());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.r(Integer.valueOf(columnKeyHash));
                columnUpdater.H(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            e4_2.c(columnUpdater, columnMaterialized, uiNode.d());
            j_2 columnScope = j_2.a;
            // Each string is looked up on every pass through the body, so a change in locale or
            // resources shows up on the next pass.
            String title = i_2.b(R.string.nes_connections_empty_title, composer, 6);
            v0_2 titleStyle = theme.b(composer, 6).k();
            r3_2.b(title, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            k0_2.a(androidx.compose.foundation.layout.t_2.i(l_2.a_5, h_2.k(10)), composer, 6);
            String message = i_2.b(R.string.nes_connections_empty_message, composer, 6);
            v0_2 messageStyle = theme.b(composer, 6).a();
            r3_2.b(message, null, theme.a(composer, 6).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            // This gap follows the message whether or not the add-host row is shown, so the
            // message never sits directly against the first visible row.
            k0_2.a(androidx.compose.foundation.layout.t_2.i(l_2.a_5, h_2.k(10)), composer, 6);
            // The group opened here is closed by composer.N() after the if, on both branches, so
            // the slots of the following rows stay aligned whether or not the add-host row is
            // emitted.
            composer.T(-1583682826);
            if (!hideAddHostButton) {
                // "Add host" row
                b_2.e_2 addHostArrangement = b_2.a.e();
                e_2.c_2 addHostAlignment = alignment.i();
                l_2.a_2 addHostBase = l_2.a_5;
                l_2 addHostClip = o1.g_2.a(addHostBase, g_2.c(h_2.k(15)));
                // The same key 5004770 brackets each row's stored callback; each composer.T here
                // is paired with the composer.N that follows the if.
                composer.T(5004770);
                // Slot one holds 4 only when composer.B returned true for a non-defaulted
                // onAddHostClick. Values of 2 or 6 reuse the stored wrapper, unless it is the
                // object returned by l_2.a.a().
                boolean addHostChanged = (dirty & 14) == 4;
                Object addHostCallback = composer.z();
                if (addHostChanged || addHostCallback == androidx.compose.runtime.l_2.a.a()) {
                    addHostCallback = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit result;
                            result = ConnectionsEmptyViewKt.invokeAddHostClick(onAddHostClick);
                            return result;
                        }
                    };
                    // The new wrapper is stored with composer.r, so later passes with an unchanged
                    // slot get it back from composer.z() instead of allocating again.
                    composer.r(addHostCallback);
                }
                composer.N();
                // The click wrapper goes into the d_2.f call, which sits directly on addHostClip,
                // the clip with corner 15. The row background also uses corner 15, so the clip and
                // the background share a shape.
                l_2 addHostRowModifier = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(q_2.i(androidx.compose.foundation.b_2.c(d_2.f(addHostClip, false, null, null, (Function0) addHostCallback, 7, null), theme.a(composer, 6).m(), g_2.c(h_2.k(15))), h_2.k(10)), 0.0f, 1, null), null, false, 3, null);
                l0_2 addHostMeasurePolicy = g0_2.b(addHostArrangement, addHostAlignment, composer, 54);
                int addHostKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
                y_2 addHostLocalMap = composer.p();
                l_2 addHostMaterialized = k_2.e(composer, addHostRowModifier);
                Function0 addHostConstructor = uiNode.a();
                if (composer.i() == null) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.E();
                if (composer.e()) {
                    composer.J(addHostConstructor);
                } else {
                    composer.q();
                }
                androidx.compose.runtime.l_2 addHostUpdater = e4_2.a(composer);
                e4_2.c(addHostUpdater, addHostMeasurePolicy, uiNode.c());
                e4_2.c(addHostUpdater, addHostLocalMap, uiNode.e());
                Function2 addHostSetKeyHash = uiNode.b();
                if (addHostUpdater.e() || !Intrinsics.areEqual(addHostUpdater.z(), Integer.valueOf(addHostKeyHash))) {
                    addHostUpdater.r(Integer.valueOf(addHostKeyHash));
                    addHostUpdater.H(Integer.valueOf(addHostKeyHash), addHostSetKeyHash);
                }
                e4_2.c(addHostUpdater, addHostMaterialized, uiNode.d());
                j0_2 addHostRowScope = j0_2.a;
                w1.d_2 addHostIcon = n2.j_2.b(w1.d_2.k, R.drawable.ic_nav_hosts, composer, 54);
                long addHostTint = theme.a(composer, 6).p();
                float addHostBorderWidth = h_2.k(1);
                // The border color is built from two theme colors through cl.d_2.h, then passed
                // through s1_2.m with 0.05f. Each of the four rows repeats this exact computation.
                long addHostBorderColor = s1_2.m(cl.d_2.h(theme.a(composer, 6).c(), theme.a(composer, 6).h(), composer, 0), 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
                float addHostCorner = innerPadding;
                // The icon's modifier chain goes, from inside out: border (width 1, innerPadding
                // corner), a background from a two-entry color list (dl.b_2.t() and s1_2.b.h(),
                // each through s1_2.m with 0.15f), then t_2.p with iconStartPadding, then q_2.i
                // with cardVerticalPadding.
                c1_2.b(addHostIcon, null, q_2.i(androidx.compose.foundation.layout.t_2.p(androidx.compose.foundation.b_2.b(r.k_2.f(addHostBase, addHostBorderWidth, addHostBorderColor, g_2.c(addHostCorner)), i1_2.a_2.c(i1_2.b, CollectionsKt.listOf(new s1_2[]{s1_2.i(s1_2.m(dl.b_2.t(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(s1_2.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), g_2.c(addHostCorner), 0.0f, 4, null), iconStartPadding), cardVerticalPadding), addHostTint, composer, 48, 0);
                k0_2.a(androidx.compose.foundation.layout.t_2.t(l_2.a_5, h_2.k(10)), composer, 6);
                String addHostText = i_2.b(R.string.nes_connections_empty_add_host, composer, 6);
                v0_2 addHostStyle = theme.b(composer, 6).a();
                r3_2.b(addHostText, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addHostStyle, composer, 0, 0, 65530);
                // This closes the add-host row node. The spacer after it sits inside the if, so
                // hiding the row also removes its trailing gap.
                composer.t();
                k0_2.a(androidx.compose.foundation.layout.t_2.i(l_2.a_5, h_2.k(10)), composer, 6);
            }
            composer.N();
            // "Connect local" row
            b_2.e_2 localConnectArrangement = b_2.a.e();
            e_2.c_2 localConnectAlignment = alignment.i();
            l_2.a_2 localConnectBase = l_2.a_5;
            l_2 localConnectClip = o1.g_2.a(localConnectBase, g_2.c(h_2.k(15)));
            composer.T(5004770);
            // 112 selects slot two. 32 means composer.B reported a change to onLocalConnectClick,
            // so the wrapper is rebuilt; 16 or 48 keep the stored one.
            boolean localConnectChanged = (dirty & 112) == 32;
            Object localConnectCallback = composer.z();
            if (localConnectChanged || localConnectCallback == androidx.compose.runtime.l_2.a.a()) {
                localConnectCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = ConnectionsEmptyViewKt.invokeLocalConnectClick(onLocalConnectClick);
                        return result;
                    }
                };
                composer.r(localConnectCallback);
            }
            composer.N();
            l_2 localConnectRowModifier = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(q_2.i(androidx.compose.foundation.b_2.c(d_2.f(localConnectClip, false, null, null, (Function0) localConnectCallback, 7, null), theme.a(composer, 6).m(), g_2.c(h_2.k(15))), h_2.k(10)), 0.0f, 1, null), null, false, 3, null);
            l0_2 localConnectMeasurePolicy = g0_2.b(localConnectArrangement, localConnectAlignment, composer, 54);
            int localConnectKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 localConnectLocalMap = composer.p();
            l_2 localConnectMaterialized = k_2.e(composer, localConnectRowModifier);
            Function0 localConnectConstructor = uiNode.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(localConnectConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 localConnectUpdater = e4_2.a(composer);
            e4_2.c(localConnectUpdater, localConnectMeasurePolicy, uiNode.c());
            e4_2.c(localConnectUpdater, localConnectLocalMap, uiNode.e());
            Function2 localConnectSetKeyHash = uiNode.b();
            if (localConnectUpdater.e() || !Intrinsics.areEqual(localConnectUpdater.z(), Integer.valueOf(localConnectKeyHash))) {
                localConnectUpdater.r(Integer.valueOf(localConnectKeyHash));
                localConnectUpdater.H(Integer.valueOf(localConnectKeyHash), localConnectSetKeyHash);
            }
            e4_2.c(localConnectUpdater, localConnectMaterialized, uiNode.d());
            // rowScope is read again at the badge in the serial row, so it must stay declared
            // before that row.
            j0_2 rowScope = j0_2.a;
            w1.d_2 localConnectIcon = n2.j_2.b(w1.d_2.k, R.drawable.ic_hosts_new_local, composer, 54);
            long localConnectTint = theme.a(composer, 6).p();
            float localConnectBorderWidth = h_2.k(1);
            long localConnectBorderColor = s1_2.m(cl.d_2.h(theme.a(composer, 6).c(), theme.a(composer, 6).h(), composer, 0), 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
            // iconCorner and brushFactory, defined in this row, are reused by the discover and
            // serial rows.
            float iconCorner = innerPadding;
            l_2 localConnectBorder = r.k_2.f(localConnectBase, localConnectBorderWidth, localConnectBorderColor, g_2.c(iconCorner));
            i1_2.a_2 brushFactory = i1_2.b;
            c1_2.b(localConnectIcon, null, q_2.i(androidx.compose.foundation.layout.t_2.p(androidx.compose.foundation.b_2.b(localConnectBorder, i1_2.a_2.c(brushFactory, CollectionsKt.listOf(new s1_2[]{s1_2.i(s1_2.m(dl.b_2.t(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(s1_2.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), g_2.c(iconCorner), 0.0f, 4, null), iconStartPadding), cardVerticalPadding), localConnectTint, composer, 48, 0);
            k0_2.a(androidx.compose.foundation.layout.t_2.t(l_2.a_5, h_2.k(10)), composer, 6);
            String localConnectText = i_2.b(R.string.nes_connections_empty_connect_local, composer, 6);
            v0_2 localConnectStyle = theme.b(composer, 6).a();
            r3_2.b(localConnectText, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localConnectStyle, composer, 0, 0, 65530);
            composer.t();
            k0_2.a(androidx.compose.foundation.layout.t_2.i(l_2.a_5, h_2.k(10)), composer, 6);
            // "Discover local devices" row
            b_2.e_2 discoverArrangement = b_2.a.e();
            e_2.c_2 discoverAlignment = alignment.i();
            l_2.a_2 discoverBase = l_2.a_5;
            l_2 discoverClip = o1.g_2.a(discoverBase, g_2.c(h_2.k(15)));
            composer.T(5004770);
            // 896 selects slot three. Only 256 rebuilds the wrapper; for example, a defaulted slot
            // holds 384, and 384 & 896 = 384, which is not 256.
            boolean discoverChanged = (dirty & 896) == 256;
            Object discoverCallback = composer.z();
            if (discoverChanged || discoverCallback == androidx.compose.runtime.l_2.a.a()) {
                discoverCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = ConnectionsEmptyViewKt.invokeDiscoverLocalDevicesClick(onDiscoverLocalDevicesClick);
                        return result;
                    }
                };
                composer.r(discoverCallback);
            }
            composer.N();
            l_2 discoverRowModifier = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(q_2.i(androidx.compose.foundation.b_2.c(d_2.f(discoverClip, false, null, null, (Function0) discoverCallback, 7, null), theme.a(composer, 6).m(), g_2.c(h_2.k(15))), h_2.k(10)), 0.0f, 1, null), null, false, 3, null);
            l0_2 discoverMeasurePolicy = g0_2.b(discoverArrangement, discoverAlignment, composer, 54);
            int discoverKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 discoverLocalMap = composer.p();
            l_2 discoverMaterialized = k_2.e(composer, discoverRowModifier);
            Function0 discoverConstructor = uiNode.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(discoverConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 discoverUpdater = e4_2.a(composer);
            e4_2.c(discoverUpdater, discoverMeasurePolicy, uiNode.c());
            e4_2.c(discoverUpdater, discoverLocalMap, uiNode.e());
            Function2 discoverSetKeyHash = uiNode.b();
            if (discoverUpdater.e() || !Intrinsics.areEqual(discoverUpdater.z(), Integer.valueOf(discoverKeyHash))) {
                discoverUpdater.r(Integer.valueOf(discoverKeyHash));
                discoverUpdater.H(Integer.valueOf(discoverKeyHash), discoverSetKeyHash);
            }
            e4_2.c(discoverUpdater, discoverMaterialized, uiNode.d());
            w1.d_2 discoverIcon = n2.j_2.b(w1.d_2.k, R.drawable.ic_discover_local_hosts, composer, 54);
            long discoverTint = theme.a(composer, 6).p();
            c1_2.b(discoverIcon, null, q_2.i(androidx.compose.foundation.layout.t_2.p(androidx.compose.foundation.b_2.b(r.k_2.f(discoverBase, h_2.k(1), s1_2.m(cl.d_2.h(theme.a(composer, 6).c(), theme.a(composer, 6).h(), composer, 0), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), g_2.c(iconCorner)), i1_2.a_2.c(brushFactory, CollectionsKt.listOf(new s1_2[]{s1_2.i(s1_2.m(dl.b_2.t(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(s1_2.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), g_2.c(iconCorner), 0.0f, 4, null), iconStartPadding), cardVerticalPadding), discoverTint, composer, 48, 0);
            k0_2.a(androidx.compose.foundation.layout.t_2.t(l_2.a_5, h_2.k(10)), composer, 6);
            String discoverText = i_2.b(R.string.nes_connections_empty_discover_local_devices, composer, 6);
            v0_2 discoverStyle = theme.b(composer, 6).a();
            r3_2.b(discoverText, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discoverStyle, composer, 0, 0, 65530);
            composer.t();
            k0_2.a(androidx.compose.foundation.layout.t_2.i(l_2.a_5, h_2.k(10)), composer, 6);
            // "Start serial connect" row
            b_2.e_2 serialArrangement = b_2.a.e();
            e_2.c_2 serialAlignment = alignment.i();
            l_2.a_2 serialBase = l_2.a_5;
            l_2 serialClip = o1.g_2.a(serialBase, g_2.c(h_2.k(15)));
            composer.T(5004770);
            // 7168 selects slot four, and 2048 is the changed value set for
            // onStartSerialConnectClick above.
            boolean serialChanged = (dirty & 7168) == 2048;
            Object serialCallback = composer.z();
            if (serialChanged || serialCallback == androidx.compose.runtime.l_2.a.a()) {
                serialCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = ConnectionsEmptyViewKt.invokeStartSerialConnectClick(onStartSerialConnectClick);
                        return result;
                    }
                };
                composer.r(serialCallback);
            }
            composer.N();
            l_2 serialRowModifier = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(q_2.i(androidx.compose.foundation.b_2.c(d_2.f(serialClip, false, null, null, (Function0) serialCallback, 7, null), theme.a(composer, 6).m(), g_2.c(h_2.k(15))), h_2.k(10)), 0.0f, 1, null), null, false, 3, null);
            l0_2 serialMeasurePolicy = g0_2.b(serialArrangement, serialAlignment, composer, 54);
            int serialKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 serialLocalMap = composer.p();
            l_2 serialMaterialized = k_2.e(composer, serialRowModifier);
            Function0 serialConstructor = uiNode.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(serialConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 serialUpdater = e4_2.a(composer);
            e4_2.c(serialUpdater, serialMeasurePolicy, uiNode.c());
            e4_2.c(serialUpdater, serialLocalMap, uiNode.e());
            Function2 serialSetKeyHash = uiNode.b();
            if (serialUpdater.e() || !Intrinsics.areEqual(serialUpdater.z(), Integer.valueOf(serialKeyHash))) {
                serialUpdater.r(Integer.valueOf(serialKeyHash));
                serialUpdater.H(Integer.valueOf(serialKeyHash), serialSetKeyHash);
            }
            e4_2.c(serialUpdater, serialMaterialized, uiNode.d());
            w1.d_2 serialIcon = n2.j_2.b(w1.d_2.k, R.drawable.ic_serial_connect, composer, 54);
            long serialTint = theme.a(composer, 6).p();
            c1_2.b(serialIcon, null, q_2.i(androidx.compose.foundation.layout.t_2.p(androidx.compose.foundation.b_2.b(r.k_2.f(serialBase, h_2.k(1), s1_2.m(cl.d_2.h(theme.a(composer, 6).c(), theme.a(composer, 6).h(), composer, 0), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), g_2.c(iconCorner)), i1_2.a_2.c(i1_2.b, CollectionsKt.listOf(new s1_2[]{s1_2.i(s1_2.m(dl.b_2.t(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), s1_2.i(s1_2.m(s1_2.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), g_2.c(iconCorner), 0.0f, 4, null), iconStartPadding), cardVerticalPadding), serialTint, composer, 48, 0);
            k0_2.a(androidx.compose.foundation.layout.t_2.t(l_2.a_5, h_2.k(10)), composer, 6);
            String serialText = i_2.b(R.string.nes_connections_empty_start_serial_connect, composer, 6);
            v0_2 serialStyle = theme.b(composer, 6).a();
            r3_2.b(serialText, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serialStyle, composer, 0, 0, 65530);
            // Like the add-host group, this group is opened and closed whether or not the badge is
            // drawn.
            composer.T(-1852247183);
            if (showUpgradeIcon) {
                // Upgrade badge pushed to the end of the serial row
                k0_2.a(i0_2.b(rowScope, l_2.a_5, 1.0f, false, 2, null), composer, 0);
                // The badge is 14 wide via t_2.p, tinted with s1_2.b.g(), and passed flags 3504. A
                // final 5-unit spacer follows it.
                c1_2.b(n2.j_2.b(w1.d_2.k, R.drawable.upgrade_pro_icon, composer, 54), null, androidx.compose.foundation.layout.t_2.p(l_2.a_5, h_2.k(14)), s1_2.b.g(), composer, 3504, 0);
                k0_2.a(androidx.compose.foundation.layout.t_2.t(l_2.a_5, h_2.k(5)), composer, 6);
            }
            composer.N();
            // These three closings end, in order, the serial row, the column and the outer box.
            // Removing or reordering one would pair the wrong composer.E with the wrong
            // composer.t.
            composer.t();
            composer.t();
            composer.t();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // composer.j() may return null; only a non-null result gets the replay lambda.
        v2_2 scopeUpdater = composer.j();
        if (scopeUpdater != null) {
            // Java lambdas may capture only effectively final locals, and modifier is reassigned
            // above, so the current value is copied here first.
            final l_2 finalModifier = modifier;
            // The lambda replays the original changed and defaults, not the computed dirty, so
            // each slot is worked out again on the next call.
            scopeUpdater.a((nextComposer, forceFlags) -> ConnectionsEmptyViewKt.updateConnectionsEmptyView(onAddHostClick, onLocalConnectClick, onDiscoverLocalDevicesClick, onStartSerialConnectClick, showUpgradeIcon, hideAddHostButton, finalModifier, changed, defaults, (androidx.compose.runtime.l_2) nextComposer, ((Integer) forceFlags).intValue()));
        }
    }

    /**
     * Each row has its own helper, which runs the action and always returns Unit.INSTANCE.
     */
    private static final Unit invokeAddHostClick(Function0 action) {
        // Any value returned by the action is discarded; callers always get Unit.INSTANCE.
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeDiscoverLocalDevicesClick(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeLocalConnectClick(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeStartSerialConnectClick(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit updateConnectionsEmptyView(Function0 onAddHostClick, Function0 onLocalConnectClick, Function0 onDiscoverLocalDevicesClick, Function0 onStartSerialConnectClick, boolean showUpgradeIcon, boolean hideAddHostButton, l_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int forceFlags) {
        // This ORs 1 into the original changed before passing it through j2_2.a. It forwards
        // defaults unchanged, so a defaulted modifier is again replaced with l_2.a_5 inside the
        // body.
        ConnectionsEmptyView(onAddHostClick, onLocalConnectClick, onDiscoverLocalDevicesClick, onStartSerialConnectClick, showUpgradeIcon, hideAddHostButton, modifier, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    static {
        // Shared by innerPadding and cardVerticalPadding, so changing it changes both.
        // innerPadding is used only as the corner value of each icon's border and background.
        // iconStartPadding (34) goes to the Intrinsics.p call around each icon, and cardVerticalPadding
        // to the q_2.i call around it.
        float tenDp = 10;
        // The body uses its own h_2.k(10) literals for spacers, paddings and sizes and does not
        // read these fields, so changing tenDp affects only the icons.
        innerPadding = h_2.k(tenDp);
        iconStartPadding = h_2.k(34);
        cardVerticalPadding = h_2.k(tenDp);
    }
}
