/*
 * Single-method contract mapping a Drawable to a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTransform {
    Drawable transformDrawable(Drawable drawable);
}
