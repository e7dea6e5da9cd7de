/*
 * Callback for a drawable being shown, hidden or released; each method defaults to doing nothing,
 * so implementers override only the events they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback2 {
    
    public default void onDrawableShown(Drawable drawable) {
        return;
    }
    
    public default void onDrawableHidden(Drawable drawable) {
        return;
    }
    
    public default void onDrawableReleased(Drawable drawable) {
        return;
    }
}
