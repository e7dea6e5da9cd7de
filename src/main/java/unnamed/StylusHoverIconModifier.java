/*
 * A pointer-icon modifier that applies only to tool types 3 and 4 and hands its icon handler to
 * the composition's owner view.
 */
package unnamed;

public final class StylusHoverIconModifier extends androidx.compose.ui.input.pointer.b {
    public StylusHoverIconModifier(StylusIcon icon, HoverBounds bounds) {
        super(icon, bounds);
    }

    @Override
    public final boolean E0(int toolType) {
        return toolType == 3 || toolType == 4;
    }

    @Override
    public final void C0(DefaultSettings2 pointerIconHandler) {
        ComposeOwner composeOwnerR = (ComposeOwner) NodeLocalReader.read(this, androidx.compose.ui.platform.j.u);
        // If the node has no owner, the handler is dropped and nothing changes.
        if (composeOwnerR != null) {
            ((AndroidComposeViewHolder) composeOwnerR).delegate = pointerIconHandler;
        }
    }

    @Override
    public final Object Q() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
