/*
 * Wraps one Android Drawable as a Background, keeping the reference unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIconSource implements Background {
    public final Drawable drawable;

    public DrawableIconSource(Drawable drawable) {
        super();
        this.drawable = drawable;
    }
}
