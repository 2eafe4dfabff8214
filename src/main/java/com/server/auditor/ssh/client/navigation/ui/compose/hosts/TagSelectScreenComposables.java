/*
 * Builds four static Function2 values via d_2.b, each from a lambda singleton and the key that
 * lambda also passes to o_2.R, for example -315285522 for TagListLambda. The fields are set in
 * declaration order when the class loads; getters return backLabel and searchLabel.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class TagSelectScreenComposables {

    public static final TagSelectScreenComposables INSTANCE = new TagSelectScreenComposables();
    private static Function2 backLabel =
            d_2.b(1177898108, false, BackLabelLambda.INSTANCE);
    private static Function2 searchLabel =
            d_2.b(-875927448, false, SearchLabelLambda.INSTANCE);
    private static Function2 tagList = d_2.b(-315285522, false, TagListLambda.INSTANCE);
    private static Function2 testTag = d_2.b(-728366759, false, TestTagLambda.INSTANCE);

    public final Function2 getSearchLabel() {
        return searchLabel;
    }

    public final Function2 getBackLabel() {
        return backLabel;
    }
}
