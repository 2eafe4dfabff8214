package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import bu.p_2;

import f1.d_2;

// Holds the composable lambda singletons used by the group select screen.
public final class GroupSelectComposables {
    /**
     * Single shared instance; every getter returns the same static object on each call.
     */
    public static final GroupSelectComposables instance = new GroupSelectComposables();

    /**
     * Each key passed to d_2.b equals the key its lambda passes to o_2.R, so change both together.
     * All six objects are built once, at class load.
     */
    private static p_2 searchFieldIconLambda = d_2.b(
            -1197432725, false, SearchFieldIconLambda.instance
    );

    private static p_2 searchIconLambda = d_2.b(
            -1511850323, false, SearchIconLambda.instance
    );

    private static p_2 saveButtonLambda = d_2.b(
            -1639207324, false, SaveButtonLambda.instance
    );

    private static p_2 saveButtonAltLambda = d_2.b(
            -1662930092, false, SaveButtonAltLambda.instance
    );

    private static p_2 selectGroupTitleLambda = d_2.b(
            -643145573, false, SelectGroupTitleLambda.instance
    );

    private static p_2 backIconLambda = d_2.b(
            775788978, false, BackIconLambda.instance
    );

    public final p_2 getSearchFieldIconLambda() {
        return searchFieldIconLambda;
    }

    public final p_2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final p_2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final p_2 getSaveButtonAltLambda() {
        return saveButtonAltLambda;
    }

    public final p_2 getSelectGroupTitleLambda() {
        return selectGroupTitleLambda;
    }

    public final p_2 getBackIconLambda() {
        return backIconLambda;
    }
}
