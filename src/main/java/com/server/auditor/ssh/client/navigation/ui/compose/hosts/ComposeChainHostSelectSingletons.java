package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import bu.p_2;

import f1.d_2;

/**
 * Fields are assigned once at class load, so each getter returns the same object on every call.
 */
public final class ComposeChainHostSelectSingletons {
    public static final ComposeChainHostSelectSingletons INSTANCE = new ComposeChainHostSelectSingletons();

    /**
     * Each number passed here equals the one in that lambda's own render call, so change both
     * together.
     */
    private static p_2 chooseHostLambda = d_2.b(-1063499723, false, ChooseHostTitleLambda.INSTANCE);
    private static p_2 topBarBackIconLambda = d_2.b(1241212662, false, TopBarBackIconLambda.INSTANCE);
    private static p_2 searchIconLambda = d_2.b(-1627360825, false, SearchIconLambda.INSTANCE);
    private static p_2 navigateBackIconLambda = d_2.b(-1320129276, false, NavigateBackIconLambda.INSTANCE);
    private static p_2 searchFieldLambda = d_2.b(1388134955, false, SearchFieldLambda.INSTANCE);

    public final p_2 getChooseHostLambda() { return chooseHostLambda; }
    public final p_2 getNavigateBackIconLambda() { return navigateBackIconLambda; }
    public final p_2 getSearchIconLambda() { return searchIconLambda; }
    public final p_2 getTopBarBackIconLambda() { return topBarBackIconLambda; }
    public final p_2 getSearchFieldLambda() { return searchFieldLambda; }
}
