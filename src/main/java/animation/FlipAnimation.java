package animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view's parent half a turn about its vertical axis; at the half-way point the front view
 * gives way to the back one (or, reversed, the back one to the front).
 */
public class FlipAnimation extends Animation {
    private final View frontView;
    private final View backView;
    private final Camera camera = new Camera();
    private boolean forward = true;
    private float centerX;
    private float centerY;

    public FlipAnimation(View frontView, View backView) {
        this.frontView = frontView;
        this.backView = backView;
        setFillAfter(false);
    }

    /** Runs from the back view to the front one. */
    public void reverse() {
        forward = false;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = 180f * interpolatedTime;
        if (interpolatedTime >= 0.5f) {
            degrees -= 180f;
            frontView.setVisibility(forward ? View.GONE : View.VISIBLE);
            backView.setVisibility(forward ? View.VISIBLE : View.GONE);
        }
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(forward ? degrees : -degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
