/*
 * Holds a spec created once at class load, and a helper that returns the AndroidComposeView read
 * from the given argument. The helper throws with an attach message when that value is null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ComposeViewUtils2 {
    public static final ComposeSpec SPEC = CartScreenFactory.create();

    public static final ComposeOwner requireOwner(androidx.compose.ui.node.h layoutNode) {
        AndroidComposeView owner = layoutNode.K;
        if (owner == null) {
            throw CommonHelpers2.throwUnreachable("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
