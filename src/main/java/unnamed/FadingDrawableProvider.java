/*
 * Wraps a loaded bitmap, its placeholder and the source it came from, and builds a FadingDrawable
 * from them on each request. The drawn flag records whether a drawable has been made before.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yandex.images.FadingDrawable;
import com.yandex.images.ImageManager$From;

public final class FadingDrawableProvider implements DrawableProvider2 {
    public final Bitmap bitmap;
    public boolean drawn;
    public final ImageManager$From from;
    public final Drawable placeholder;

    public FadingDrawableProvider(ImageManager$From imageManager$From, Drawable drawable, Bitmap bitmap) {
        this.from = imageManager$From;
        this.placeholder = drawable;
        this.bitmap = bitmap;
        // Called at construction, so the bitmap's draw preparation can start before the first
        // drawable is requested.
        bitmap.prepareToDraw();
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Drawable fadingDrawable = new FadingDrawable(context, this.bitmap, this.placeholder, this.from, this.drawn);
        // The first call passes false and every later call passes true, because the flag is set
        // only after the drawable is built.
        this.drawn = true;
        return fadingDrawable;
    }
}
