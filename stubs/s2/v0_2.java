// Stand-in for Compose's TextStyle under its obfuscated name (the decompiled constructor and copy$default, c).
package s2;

import androidx.compose.ui.graphics.Color;

public class v0_2 extends androidx.compose.ui.text.TextStyle {
    public v0_2(Color color, Object fontSize, Object fontWeight, Object textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    public v0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, Object textAlign, int textDirection,
            long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            Object textMotion, int mask, Object marker) {
        this(Color.box(color), fontSize, fontWeight, textAlign);
    }

    /**
     * Keeps only color, font size, font weight and text alignment, with font weight always from
     * style; Compose's copy carries every other field too.
     */
    public static v0_2 c(v0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis,
            Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, Object textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak,
            int hyphens, Object textMotion, int mask, Object marker) {
        return new v0_2((mask & 1) != 0 ? style.getColor() : Color.box(color), (mask & 2) != 0 ? style.getFontSize() : fontSize,
                style.getFontWeight(), textAlign != null ? textAlign : style.getTextAlign());
    }
}
