/*
 * Builds six Function2 objects once, at class initialisation, by passing each singleton lambda
 * with its integer key and false to d_2.b; the getters then return those same stored objects on
 * every call, so callers share one instance per slot.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import f1.d_2;

// Holds the composable lambda singletons used by the group select screen.
public final class GroupSelectComposables {
    public static final GroupSelectComposables instance = new GroupSelectComposables();

    /**
     * Each key here equals the number the matching lambda passes to o_2.R (for example -1197432725
     * in SearchFieldIconLambda), so the two must be kept in step.
     */
    private static Function2 searchFieldIconLambda = d_2.b(
            -1197432725, false, SearchFieldIconLambda.instance
    );

    private static Function2 searchIconLambda = d_2.b(
            -1511850323, false, SearchIconLambda.instance
    );

    private static Function2 saveButtonLambda = d_2.b(
            -1639207324, false, SaveButtonLambda.instance
    );

    private static Function2 saveButtonAltLambda = d_2.b(
            -1662930092, false, SaveButtonAltLambda.instance
    );

    private static Function2 selectGroupTitleLambda = d_2.b(
            -643145573, false, SelectGroupTitleLambda.instance
    );

    private static Function2 backIconLambda = d_2.b(
            775788978, false, BackIconLambda.instance
    );

    public final Function2 getSearchFieldIconLambda() {
        return searchFieldIconLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Function2 getSaveButtonAltLambda() {
        return saveButtonAltLambda;
    }

    public final Function2 getSelectGroupTitleLambda() {
        return selectGroupTitleLambda;
    }

    /**
     * Returns the wrapper around BackIconLambda.instance that was created with key 775788978.
     */
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
