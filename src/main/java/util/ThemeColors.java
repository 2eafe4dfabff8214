/*
 * Resolves a theme attribute to a colour int for the given context.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Colors that the context's theme gives to an attribute.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed. An attribute the theme lacks throws,
        // with its resource name, rather than yielding 0.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme has no color for " + context.getResources().getResourceName(attr));
        }
        // A result that points to a resource is read through ContextCompat; otherwise the
        // attribute held its colour inline in data.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
