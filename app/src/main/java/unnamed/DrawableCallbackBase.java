package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Told of drawable changes and value changes; NoOpDrawableCallback is the one subclass in the
 * tree.
 */
public abstract class DrawableCallbackBase {
    public abstract void drawableChanged(Drawable drawable);

    public abstract void valueChanged(Object value);
}
