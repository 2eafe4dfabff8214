// Stand-in for Compose's MeasurePolicy: nothing is measured; a layout's policy is only passed to its node.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
