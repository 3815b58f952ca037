/*
 * Memory cache of decoded bitmaps for Volley's ImageLoader, keyed by URL and measured in
 * kilobytes, so LruCache evicts the least recently used images once the total passes the limit.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapLruCache() {
        this(defaultCacheSize());
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    // An eighth of the available heap, in kilobytes.
    public static int defaultCacheSize() {
        final int maxMemory = (int)(Runtime.getRuntime().maxMemory() / 1024);
        // Example: a 256 MB heap is 262144 KB, and an eighth of that is 32768 KB.
        return maxMemory / 8;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return bitmapSizeKb(key, value);
    }

    protected int bitmapSizeKb(String url, Bitmap value) {
        // Row bytes times height is the size of the pixel data; for example, 100 rows of 400 bytes
        // is 40000 bytes, or 39 KB after integer division.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
