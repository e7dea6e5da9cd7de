/*
 * Single-method contract for building a Drawable from a given Android Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider2 {
    Drawable createDrawable(Context context);
}
