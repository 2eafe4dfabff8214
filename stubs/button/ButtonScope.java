// Stand-in for the content scope of a material3 Button (a RowScope) under the name button.ButtonScope.
package button;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
