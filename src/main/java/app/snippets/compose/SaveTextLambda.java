/*
 * Wraps an icon call in a stateless Function2 singleton that SnippetEditorSingletons uses. Content
 * gives IconKt.b the vector from n0.c_2.a for Icons.Filled and the literal "Save", rather than a
 * string resource as the other icon lambdas here use.
 */
package app.snippets.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SaveTextLambda implements Function2 {
    public static final SaveTextLambda INSTANCE = new SaveTextLambda();

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(182193546, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetEditorScreenKt.lambda$182193546.<anonymous> (ComposeSnippetEditorScreen.kt:239)");
        }
        // The flag 48 passed here differs from the 0 used by the lambdas that get their second
        // argument from StringResources_androidKt.b.
        IconKt.b(n0.c_2.a(Icons.Filled.INSTANCE), "Save", null, 0L, composer, 48, 12);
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
