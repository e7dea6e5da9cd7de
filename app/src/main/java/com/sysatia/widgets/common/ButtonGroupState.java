package com.sysatia.widgets.common;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkMessageState;
import unnamed.ViewState5;

/**
 * The state of a group of up to two buttons: how they are laid out, the primary and the secondary
 * button, and an optional caption under them.
 */
public final class ButtonGroupState {
    public final YbButtonViewGroup$Orientation orientation;
    public final ViewState5 primaryButton;
    public final ViewState5 secondaryButton;
    public final LinkMessageState caption;

    public ButtonGroupState(YbButtonViewGroup$Orientation orientation, ViewState5 primaryButton, ViewState5 secondaryButton, LinkMessageState caption) {
        this.orientation = orientation;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.caption = caption;
    }

    /**
     * The form with defaults: bit 1 of mask leaves out the orientation (side by side, as the
     * bottom sheet's own default), bits 2, 4 and 8 leave out the primary button, the secondary
     * button and the caption (none).
     */
    public ButtonGroupState(YbButtonViewGroup$Orientation orientation, ViewState5 primaryButton, ViewState5 secondaryButton, LinkMessageState caption, int mask) {
        this((mask & 1) != 0 ? YbButtonViewGroup$Orientation.HORIZONTAL : orientation,
                (mask & 2) != 0 ? null : primaryButton,
                (mask & 4) != 0 ? null : secondaryButton,
                (mask & 8) != 0 ? null : caption);
    }

    public final YbButtonViewGroup$Orientation getOrientation() {
        return orientation;
    }

    public final ViewState5 getPrimaryButton() {
        return primaryButton;
    }

    public final ViewState5 getSecondaryButton() {
        return secondaryButton;
    }

    public final LinkMessageState getCaption() {
        return caption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonGroupState)) {
            return false;
        }
        ButtonGroupState that = (ButtonGroupState) other;
        return orientation == that.orientation
                && Intrinsics.areEqual(primaryButton, that.primaryButton)
                && Intrinsics.areEqual(secondaryButton, that.secondaryButton)
                && Intrinsics.areEqual(caption, that.caption);
    }

    @Override
    public int hashCode() {
        int result = orientation == null ? 0 : orientation.hashCode();
        result = result * 31 + (primaryButton == null ? 0 : primaryButton.hashCode());
        result = result * 31 + (secondaryButton == null ? 0 : secondaryButton.hashCode());
        return result * 31 + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    public String toString() {
        return "ButtonGroupState(orientation=" + orientation + ", primaryButton=" + primaryButton
                + ", secondaryButton=" + secondaryButton + ", caption=" + caption + ")";
    }
}
