/*
 * Two-argument function that combines a loaded Bitmap and its BitmapSource with the stored Uri
 * into a BitmapSourceKey whose second argument is null. kind selects a branch, and both branches
 * build the key the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.net.Uri;

import com.yandex.div.core.images.BitmapSource;

public final class UriBitmapCallback implements Function2 {

    public final int kind;
    public final Uri uri;

    public UriBitmapCallback(Uri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Arguments arrive untyped and are cast, so anything other than a Bitmap and a
        // BitmapSource throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        BitmapSource bitmapSource = (BitmapSource) obj2;
        switch (kind) {
            case 0:
                return new BitmapSourceKey(bitmap, null, this.uri, bitmapSource);
            default:
                return new BitmapSourceKey(bitmap, null, this.uri, bitmapSource);
        }
    }
}
