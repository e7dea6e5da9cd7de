/*
 * Renders avatar placeholders into square bitmaps and caches them by size and color key. The
 * placeholder drawable is created lazily from the activity on the first cache miss.
 */
package unnamed;

import kotlin.Lazy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Provide and cache bitmaps */
public final class AvatarBitmapProvider {
    public final MultiTypeHolder bitmapCache;
    public final AvatarHost host;
    public final Lazy placeholderLazy;

    public AvatarBitmapProvider(AvatarHost host, Activity activity) {
        this.host = host;
        this.placeholderLazy = kotlin.LazyKt.lazy(new FragmentProvider4(activity, 1));
        this.bitmapCache = new MultiTypeHolder(32, 27);
    }

    /** Provide a bitmap placeholder for this avatar if there isnt one already */
    public final Bitmap loadBitmap(int size, String colorKey) {
        SizeColorKey key = new SizeColorKey(size, colorKey);
        // The key combines size and colorKey, so one color at two sizes makes two entries;
        // host.text is not part of the key.
        Bitmap bitmap = (Bitmap) this.bitmapCache.getCachedWeak(key);
        if (bitmap == null) {
            // Draws the placeholder at size by size pixels in ARGB_8888 and caches it before
            // returning it.
            Bitmap newBitmap = ComposableContent2.toBitmap(AvatarPlaceholderFactory.createPlaceholderFor(this.host.text, colorKey, null, (Drawable) this.placeholderLazy.getValue(), 10), size, size, Bitmap.Config.ARGB_8888);
            this.bitmapCache.putWeakEntry(key, newBitmap);
            return newBitmap;
        } else {
            return bitmap;
        }
    }
}
