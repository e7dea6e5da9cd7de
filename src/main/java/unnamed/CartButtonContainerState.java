/*
 * Value object pairing a OneClickState with a CartButtonState, with equals, hashCode and toString
 * all computed from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartButtonContainerState {
    public final OneClickState infoBottomPanelState;

    public final CartButtonState cartFloatingButtonState;

    public CartButtonContainerState(OneClickState infoBottomPanelState, CartButtonState cartFloatingButtonState) {
        this.infoBottomPanelState = infoBottomPanelState;
        this.cartFloatingButtonState = cartFloatingButtonState;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CartButtonContainerState)) {
            return false;
        }

        // Fields are compared with Intrinsics.areEqual, which accepts nulls on either side, and
        // the first mismatch returns false.
        OneClickState infoBottomPanelState1 = ((CartButtonContainerState)obj).infoBottomPanelState;
        if(!Intrinsics.areEqual(this.infoBottomPanelState, infoBottomPanelState1)) {
            return false;
        }

        CartButtonState cartFloatingButtonState1 = ((CartButtonContainerState)obj).cartFloatingButtonState;
        return Intrinsics.areEqual(this.cartFloatingButtonState, cartFloatingButtonState1);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as cart + info * 31 (0x1F). For example, a cart hash of 5 and an
        // info hash of 2 give 5 + 62 = 67. Both fields have hashCode called on them directly.
        return this.cartFloatingButtonState.hashCode() + this.infoBottomPanelState.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "CartButtonContainerState(infoBottomPanelState=" + infoBottomPanelState + ", cartFloatingButtonState=" + cartFloatingButtonState + ")";
    }
}
