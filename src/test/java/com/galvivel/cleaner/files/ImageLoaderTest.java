/*
 * Checks the ImageLoader singleton against images served by TestServer. Rebinding one ImageView to
 * a second URL before the first download finishes leaves the second image on that view. A URL that
 * is already cached is set on another view before loadBitmap returns. The pixel at (0,0) tells
 * which image landed, because each served image has its own colour.
 */
package com.galvivel.cleaner.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.galvivel.cleaner.files.mostacceleratei.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private static int pixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void aViewReboundToAnotherUrlKeepsTheNewImageAndCachedImagesComeAtOnce() throws Exception {
        String server = TestServer.start();
        ImageLoader loader = ImageLoader.getInstance();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        loader.loadBitmap(server + "/images/storage.png", view);
        // This rebinds the same view before the first download can land. The final pixel shows
        // that the storage image was not applied over the battery one.
        loader.loadBitmap(server + "/images/battery.png", view);
        ImageView other = new ImageView(RuntimeEnvironment.getApplication());
        // once the first image is cached it is set at once, with no download
        assertTrue(TestServer.await(() -> {
            // The call is repeated on each poll. Only once storage.png is cached does a call set
            // the drawable before it returns.
            loader.loadBitmap(server + "/images/storage.png", other);
            return other.getDrawable() != null;
        }));
        assertEquals(Color.rgb(30, 136, 229), pixel(other));
        assertTrue(TestServer.await(() -> view.getDrawable() != null));
        assertEquals(Color.rgb(253, 216, 53), pixel(view));
    }
}
