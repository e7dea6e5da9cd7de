/*
 * Interface for objects that expose a Drawable through a getter and a setter that returns a
 * Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    Drawable setDrawable(Drawable drawable);
}
