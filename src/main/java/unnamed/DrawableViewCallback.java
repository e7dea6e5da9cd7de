package unnamed;

import android.view.View;

/**
 * A DrawableCallback that can also supply a View.
 */
public interface DrawableViewCallback
extends DrawableCallback {
    public View getView();
}
