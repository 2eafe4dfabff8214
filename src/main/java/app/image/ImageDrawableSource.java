package app.image;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import ic.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only images of type f_2 are supported; createDrawable returns null for every other image,
 * matching what supportsImageType reports.
 */
public final class ImageDrawableSource implements DrawableFactory {
    @Override
    public boolean supportsImageType(CloseableImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        return image instanceof f_2;
    }

    @Override
    public Drawable createDrawable(CloseableImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        f_2 drawableImage = image instanceof f_2 ? (f_2) image : null;
        if (drawableImage != null) {
            return drawableImage.K1();
        }
        return null;
    }
}
