/*
 * Abstract pairing of a Drawable with an ImageRequestConfig, both supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSource {
   public abstract Drawable getDrawable();

   public abstract ImageRequestConfig getRequestConfig();
}
