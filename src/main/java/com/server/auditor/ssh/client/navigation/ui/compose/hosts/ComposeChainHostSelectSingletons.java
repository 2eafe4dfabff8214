/*
 * Holds one wrapped Function2 for each content singleton in this package. Each is built once, at
 * class initialisation, by d_2.b from a fixed key, false, and that singleton's INSTANCE, and the
 * getters return it unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class ComposeChainHostSelectSingletons {
    public static final ComposeChainHostSelectSingletons INSTANCE = new ComposeChainHostSelectSingletons();

    /**
     * Each key here is the same number that the wrapped class passes to o_2.R inside its render,
     * so changing a key on one side only leaves the two different.
     */
    private static Function2 chooseHostLambda = d_2.b(-1063499723, false, ChooseHostTitleLambda.INSTANCE);
    private static Function2 topBarBackIconLambda = d_2.b(1241212662, false, TopBarBackIconLambda.INSTANCE);
    private static Function2 searchIconLambda = d_2.b(-1627360825, false, SearchIconLambda.INSTANCE);
    private static Function2 navigateBackIconLambda = d_2.b(-1320129276, false, NavigateBackIconLambda.INSTANCE);
    private static Function2 searchFieldLambda = d_2.b(1388134955, false, SearchFieldLambda.INSTANCE);

    public final Function2 getChooseHostLambda() { return chooseHostLambda; }
    public final Function2 getNavigateBackIconLambda() { return navigateBackIconLambda; }
    public final Function2 getSearchIconLambda() { return searchIconLambda; }
    public final Function2 getTopBarBackIconLambda() { return topBarBackIconLambda; }
    public final Function2 getSearchFieldLambda() { return searchFieldLambda; }
}
