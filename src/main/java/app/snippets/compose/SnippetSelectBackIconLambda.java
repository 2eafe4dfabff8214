/*
 * Provides the back-arrow icon lambda returned by SnippetSelectSingletons.getBackIcon. invoke
 * unboxes its two arguments into Content, which passes the auto-mirrored filled ArrowBack vector
 * and the content_description_back string to IconKt.b under trace key 1436607829.
 */
package app.snippets.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SnippetSelectBackIconLambda implements Function2 {
    public static final SnippetSelectBackIconLambda INSTANCE = new SnippetSelectBackIconLambda();

    public final void Content(Composer composer, int changed) {
        // The early exit needs both changed & 3 == 2 and composer.h() returning true. With changed
        // = 1 the mask gives 1, so IconKt.b runs even if h() would return true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1436607829, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetSelectScreenKt.lambda$1436607829.<anonymous> (ComposeSnippetSelectScreen.kt:411)");
        }
        IconKt.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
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
