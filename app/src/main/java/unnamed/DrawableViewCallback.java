package unnamed;

import android.view.View;

/**
 * An image-load target (coil's Target: start, error and success drawables) that can also supply
 * a View.
 */
public interface DrawableViewCallback
extends coil.target.Target {
    public View getView();
}
