package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Implementations receive the FocusProperties to which they apply their focus settings.
 */
public interface FocusPropertiesModifier
        extends DelegatableNode {
    public void applyFocusProperties(androidx.compose.ui.focus.FocusProperties focusProperties);
}
