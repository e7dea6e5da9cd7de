/*
 * DrawableCallbackBase subclass whose drawable-change and value-change callbacks both ignore their
 * argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableCallback extends DrawableCallbackBase {

    @Override
    public final void drawableChanged(Drawable drawable) {
        // Intentionally empty.
    }

    @Override
    public final void valueChanged(Object value) {
        // Intentionally empty.
    }
}
