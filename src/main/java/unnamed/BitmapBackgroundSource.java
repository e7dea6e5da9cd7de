/*
 * Pairs a Bitmap with a BitmapSource delegate, passing the delegate and the constant 8 to the
 * DelegatingHost base.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.div.core.images.BitmapSource;

public final class BitmapBackgroundSource extends DelegatingHost {
    public final Bitmap bitmap;

    public BitmapBackgroundSource(Bitmap bitmap, BitmapSource delegate) {
        super(delegate, 8);
        this.bitmap = bitmap;
    }

}
