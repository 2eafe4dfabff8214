package dragshadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

/**
 * The shadow of dragged rows: the touched row with the number of dragged items in its corner, held
 * at the point where the row was touched.
 */
public class CountDragShadowBuilder extends View.DragShadowBuilder {
    private final int count;
    private final Point touchPoint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CountDragShadowBuilder(View view, int count, Point touchPoint) {
        super(view);
        this.count = count;
        this.touchPoint = touchPoint;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint);
        outShadowTouchPoint.set(touchPoint.x, touchPoint.y);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        super.onDrawShadow(canvas);
        float radius = 24f;
        paint.setColor(Color.rgb(21, 101, 192));
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), radius, radius * 1.35f, paint);
    }
}
