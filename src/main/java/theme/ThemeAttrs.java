/*
 * Tints a menu item's icon with the colour that the context's theme gives to colorControlNormal.
 * The attribute is read through a TypedArray, which is recycled before the icon is set back on the
 * item.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.core.graphics.drawable.DrawableCompat;

/** Colours from the theme's attributes. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** Tints a menu item's icon with the theme's colorControlNormal. */
    public static void tint(Context context, MenuItem item) {
        Drawable icon = item.getIcon();
        if (icon == null) return;
        TypedArray values = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorControlNormal});
        // mutate() comes first, so the tint does not spread to other drawables that share this
        // icon's state.
        Drawable tinted = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTintList(tinted, values.getColorStateList(0));
        values.recycle();
        item.setIcon(tinted);
    }
}
