/*
 * Callback contract that receives a Compose FocusStateImpl through one method.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener {
    void onFocusStateChanged(FocusStateImpl focusState);
}
