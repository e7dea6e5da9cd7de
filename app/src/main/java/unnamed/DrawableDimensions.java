/*
 * Captures a drawable together with its intrinsic width and height, read once at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public final class DrawableDimensions {

    public final Drawable drawable;
    public final int height;
    public final int width;

    public DrawableDimensions(Drawable drawable) {
        this.drawable = drawable;
        // Nine-patch drawables get -1 for both sides instead of their intrinsic size.
        boolean isNinePatch = drawable instanceof NinePatchDrawable;
        this.width = isNinePatch ? -1 : drawable.getIntrinsicWidth();
        this.height = isNinePatch ? -1 : drawable.getIntrinsicHeight();
    }
}
