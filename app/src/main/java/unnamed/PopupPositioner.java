/*
 * Callback contract for repositioning a Compose PopupLayout, given two int arguments.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public interface PopupPositioner {

    void updatePosition(PopupLayout popupLayout, int i, int i2);
}
