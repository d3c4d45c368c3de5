/*
 * Keeps decoded bitmaps in an 8 MiB memory cache keyed by url, and on a miss fetches them on a
 * two-thread pool. Results are posted back to the main thread, which caches them and sets them on
 * the view only if the view's tag still matches that url.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.galvivel.cleaner.files.itsfilesfurther.AccelerateFilesAgainFilesSpeedAgainSize;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their url off the main thread and keeps the decoded bitmaps in a small memory
 * cache. A view that was bound to another url meanwhile keeps its new image.
 */
public class ImageLoader {
    private static ImageLoader instance;

    /**
     * Capacity is counted in bytes through sizeOf, so a 1000x1000 ARGB_8888 bitmap uses 4,000,000
     * of the 8,388,608.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    private final ExecutorService downloads = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    public void loadBitmap(final String url, final ImageView imageView) {
        // The tag is set before the cache lookup, so any earlier pending download for this view
        // sees a different tag and is not shown.
        imageView.setTag(url);
        Bitmap cached = cache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        // Clears the previous image while the new one loads.
        imageView.setImageDrawable(null);
        downloads.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = AccelerateFilesAgainFilesSpeedAgainSize.getBitmapFromURL(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed fetch caches nothing and leaves the view empty.
                        if (bitmap == null) return;
                        cache.put(url, bitmap);
                        if (url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
}
