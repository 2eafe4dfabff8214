package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import bu.p_2;
import bu.q_2;

import f1.d_2;

/**
 * Holds one shared, stateless instance of each content lambda used by the hosts empty screen. Each
 * is wrapped once when the class loads.
 */
public final class HostsEmptyScreenSingletons {
    public static final HostsEmptyScreenSingletons INSTANCE = new HostsEmptyScreenSingletons();
    /**
     * The int given to d_2.b for each lambda is the same key that lambda passes to its own R call.
     * Change both together.
     */
    private static q_2 hostsIconLambda = d_2.b(148838584, false, HostsIconLambda.INSTANCE);
    private static q_2 accentButtonLambda = d_2.b(-1064323832, false, AccentButtonLambda.INSTANCE);
    private static q_2 transparentButtonLambda = d_2.b(-1399024780, false, TransparentButtonLambda.INSTANCE);
    private static p_2 searchBarPlaceholderLambda = d_2.b(1187272298, false, SearchBarPlaceholderLambda.INSTANCE);
    private static p_2 searchBarWithTextLambda = d_2.b(-660650958, false, SearchBarWithTextLambda.INSTANCE);
    private static p_2 searchBarActiveLambda = d_2.b(-1440234423, false, SearchBarActiveLambda.INSTANCE);
    private static p_2 searchBarInactiveLambda = d_2.b(-1835250610, false, SearchBarInactiveLambda.INSTANCE);

    public final q_2 getAccentButtonLambda() {
        return accentButtonLambda;
    }

    public final q_2 getTransparentButtonLambda() {
        return transparentButtonLambda;
    }

    public final q_2 getHostsIconLambda() {
        return hostsIconLambda;
    }
}
