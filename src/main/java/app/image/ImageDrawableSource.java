/*
 * Fresco DrawableFactory that turns XML images into drawables. Callers can test an image with
 * supportsImageType before asking createDrawable for it. Both methods reject a null image through
 * the non-null parameter check before any type test. createDrawable hands the work to the image's
 * own buildDrawable.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import com.facebook.imagepipeline.image.CloseableXml;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only images of type CloseableXml are supported; createDrawable returns null for every other image,
 * matching what supportsImageType reports.
 */
public final class ImageDrawableSource implements DrawableFactory {
    @Override
    public boolean supportsImageType(CloseableImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        return image instanceof CloseableXml;
    }

    @Override
    public Drawable createDrawable(CloseableImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        CloseableXml drawableImage = image instanceof CloseableXml ? (CloseableXml) image : null;
        if (drawableImage != null) {
            return drawableImage.buildDrawable();
        }
        return null;
    }
}
