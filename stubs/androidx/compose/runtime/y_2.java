// Stand-in for Compose's CompositionLocalMap under its obfuscated name.
package androidx.compose.runtime;

import java.util.Map;

public class y_2 extends CompositionLocalMap {
    y_2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
