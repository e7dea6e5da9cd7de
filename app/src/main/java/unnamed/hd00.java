package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

/**
 * Focus bridge between an owner and an embedded view.
 */
public interface hd00 {
    void clearOwnerFocus();

    Rect getEmbeddedViewFocusRect();

    /**
     * direction is an int here but a FocusDirection in requestOwnerFocus_7o62pno.
     */
    boolean moveFocusInChildren_3ESFkO8(int direction);

    boolean requestOwnerFocus_7o62pno(FocusDirection direction, Rect boundingRect);
}
