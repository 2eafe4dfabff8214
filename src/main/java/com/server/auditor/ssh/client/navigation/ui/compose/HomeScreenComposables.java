/*
 * Builds three four-argument lambdas once, when the class is initialized, each by passing its key,
 * false and a stateless INSTANCE to f1.d_2.b, and hands them out through getters. Each key equals
 * the one its lambda passes to o_2.R.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function4;

// Cached composable lambdas used by the home screen navigation graph.
public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();

    private static Function4 homeIcon = f1.d_2.b(1479248528, false, HomeIconComposable.INSTANCE);

    private static Function4 homeCardEnabled = f1.d_2.b(-1585453945, false, HomeCardEnabledComposable.INSTANCE);

    private static Function4 homeCardDisabled = f1.d_2.b(-1019421629, false, HomeCardDisabledComposable.INSTANCE);

    public final Function4 getHomeCardDisabled() {
        return homeCardDisabled;
    }

    public final Function4 getHomeCardEnabled() {
        return homeCardEnabled;
    }

    public final Function4 getHomeIcon() {
        return homeIcon;
    }
}
