// Stand-in for the material Filled.Warning icon as a painter, under the name filled.ColorPainterKt.
package filled;

public class ColorPainterKt {
    public static androidx.compose.ui.graphics.painter.Painter getWarning(Object icons) {
        return new androidx.compose.ui.graphics.painter.Painter("Warning");
    }
}
