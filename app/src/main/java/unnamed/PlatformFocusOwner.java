package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

/**
 * Focus bridge between an owner and an embedded view.
 */
public interface PlatformFocusOwner {
    void clearOwnerFocus();

    Rect getEmbeddedViewFocusRect();

    /**
     * direction is an int here but a FocusDirection in requestOwnerFocus.
     */
    boolean moveFocusInChildren(int direction);

    boolean requestOwnerFocus(FocusDirection direction, Rect boundingRect);
}
