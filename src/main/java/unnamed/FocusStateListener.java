package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener extends BaseNode {
    /**
     * Node callback that receives the FocusStateImpl when focus state changes.
     */
    void onFocusStateChanged(FocusStateImpl focusState);
}
