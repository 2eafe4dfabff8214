/*
 * Keeps one wrapped instance of each hosts empty screen lambda class in static fields. Each field
 * is built once, when the class initialises, by passing d_2.b a numeric key, false and that
 * lambda's shared INSTANCE. Callers reach the icon and the two button wrappers through the
 * getters.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f1.d_2;

public final class HostsEmptyScreenSingletons {
    public static final HostsEmptyScreenSingletons INSTANCE = new HostsEmptyScreenSingletons();
    /**
     * Each key equals the number the wrapped lambda passes to o_2.R, for example 148838584 here
     * and in HostsIconLambda, so the two stay equal only if both are edited together.
     */
    private static Function3 hostsIconLambda = d_2.b(148838584, false, HostsIconLambda.INSTANCE);
    private static Function3 accentButtonLambda = d_2.b(-1064323832, false, AccentButtonLambda.INSTANCE);
    private static Function3 transparentButtonLambda = d_2.b(-1399024780, false, TransparentButtonLambda.INSTANCE);
    private static Function2 searchBarPlaceholderLambda = d_2.b(1187272298, false, SearchBarPlaceholderLambda.INSTANCE);
    private static Function2 searchBarWithTextLambda = d_2.b(-660650958, false, SearchBarWithTextLambda.INSTANCE);
    private static Function2 searchBarActiveLambda = d_2.b(-1440234423, false, SearchBarActiveLambda.INSTANCE);
    private static Function2 searchBarInactiveLambda = d_2.b(-1835250610, false, SearchBarInactiveLambda.INSTANCE);

    public final Function3 getAccentButtonLambda() {
        return accentButtonLambda;
    }

    public final Function3 getTransparentButtonLambda() {
        return transparentButtonLambda;
    }

    public final Function3 getHostsIconLambda() {
        return hostsIconLambda;
    }
}
