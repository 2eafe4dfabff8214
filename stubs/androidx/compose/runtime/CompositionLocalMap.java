// Stand-in for Compose's CompositionLocalMap: the composition locals in force where a node is emitted.
package androidx.compose.runtime;

import java.util.Map;

public class CompositionLocalMap {
    final Map<CompositionLocal<?>, Object> values;

    CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }
}
