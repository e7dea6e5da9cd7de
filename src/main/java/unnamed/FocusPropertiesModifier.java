package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Implementations receive the FocusPropertyConfig to which they apply their focus settings.
 */
public interface FocusPropertiesModifier
        extends DelegatableNode {
    public void applyFocusProperties(FocusPropertyConfig focusProperties);
}
