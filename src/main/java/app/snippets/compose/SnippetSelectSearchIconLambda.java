/*
 * Provides the search icon lambda returned by SnippetSelectSingletons.getSearchIcon. Content hands
 * the default Search vector and the search string to IconKt.b, and invoke converts the boxed flag
 * Number with intValue before calling it.
 */
package app.snippets.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SnippetSelectSearchIconLambda implements Function2 {
    public static final SnippetSelectSearchIconLambda INSTANCE = new SnippetSelectSearchIconLambda();

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1812852819, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetSelectScreenKt.lambda$1812852819.<anonymous> (ComposeSnippetSelectScreen.kt:353)");
        }
        // The flags here (6 for StringResources_androidKt.b, and 0 and 12 for IconKt.b) match the
        // other search icon lambdas, so only the trace key 1812852819 sets this one apart.
        IconKt.b(SearchKt.getSearch(Icons.INSTANCE.getDefault()), StringResources_androidKt.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
