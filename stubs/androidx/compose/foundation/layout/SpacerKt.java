// Stand-in for Compose's SpacerKt (a = Spacer): an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class SpacerKt {
    public static void a(k1.l_2 modifier, Composer composer, int changed) {
        composer.startNode("Spacer");
        composer.endNode();
    }

    public static void Spacer(k1.l_2 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
