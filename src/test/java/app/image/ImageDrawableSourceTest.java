/*
 * Robolectric test of a drawable source that accepts Fresco's closeable XML images but not static
 * bitmaps. For an XML image it builds a new drawable with the same content. For a static bitmap
 * image it reports no support and returns null, and once the XML image is closed it also returns
 * null.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.DefaultCloseableXml;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.common.references.ResourceReleaser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDrawableSourceTest {

    @Test
    public void xmlImagesBecomeTheirDrawableOthersAreLeftToFresco() {
        ImageDrawableSource source = new ImageDrawableSource();
        Drawable drawable = new ColorDrawable(0xff3366cc);
        DefaultCloseableXml xml = new DefaultCloseableXml(drawable);
        assertTrue(source.supportsImageType(xml));
        // Each call builds a new drawable from the XML image's own.
        Drawable built = source.createDrawable(xml);
        assertNotSame(drawable, built);
        // The result is a ColorDrawable with the original's color, so the content carries over
        // even though the object differs.
        assertEquals(0xff3366cc, ((ColorDrawable) built).getColor());

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ResourceReleaser<Bitmap> releaser = Bitmap::recycle;
        // A 2x2 static bitmap image, a type this source does not handle.
        CloseableStaticBitmap image = CloseableStaticBitmap.of(bitmap, releaser, ImmutableQualityInfo.FULL_QUALITY, 0);
        assertFalse(source.supportsImageType(image));
        assertNull(source.createDrawable(image));

        // A closed XML image has no drawable left to give.
        xml.close();
        assertNull(source.createDrawable(xml));
    }
}
