/*
 * Holds three composable lambdas, each made once during static initialization by f1.d_2.b with
 * false and the same key that its body passes to ComposerKt.R. Only the search and clear lambdas
 * have getters.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class SearchFieldSingletons {
    public static final SearchFieldSingletons INSTANCE = new SearchFieldSingletons();
    private static Function2 searchIconLambda = d_2.b(-23546668, false, SearchIconLambda.INSTANCE);
    private static Function2 clearIconLambda = d_2.b(-682798037, false, ClearIconLambda.INSTANCE);
    private static Function2 searchFieldPreviewLambda = d_2.b(-838694300, false, SearchFieldLambda.INSTANCE);

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getClearIconLambda() {
        return clearIconLambda;
    }
}
