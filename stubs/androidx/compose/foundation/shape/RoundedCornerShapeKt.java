// Stand-in for Compose's RoundedCornerShapeKt (c = RoundedCornerShape(dp), f = CircleShape).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static RoundedCornerShape c(float corner) {
        return new RoundedCornerShape(corner);
    }

    public static RoundedCornerShape c(androidx.compose.ui.unit.Dp corner) {
        return c(corner.value);
    }

    public static RoundedCornerShape RoundedCornerShape(float corner) {
        return c(corner);
    }

    public static RoundedCornerShape f() {
        return RoundedCornerShape_Kt.getCircleShape();
    }
}
