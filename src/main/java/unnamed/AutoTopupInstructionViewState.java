/*
 * Immutable screen state pairing a status bar color attribute with a fullscreen landing state,
 * compared and hashed by value.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class AutoTopupInstructionViewState {
    public final ColorModel.Attr statusBarColor;
    public final LandingState fullscreenViewState;

    public AutoTopupInstructionViewState(ColorModel.Attr attr, LandingState landingState) {
        this.statusBarColor = attr;
        this.fullscreenViewState = landingState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupInstructionViewState)) {
            return false;
        }
        AutoTopupInstructionViewState autoTopupInstructionViewState = (AutoTopupInstructionViewState) obj;
        // equals is called directly on this object's fields, so both must be non-null here. The
        // other object's fields may hold anything.
        return this.statusBarColor.equals(autoTopupInstructionViewState.statusBarColor) && this.fullscreenViewState.equals(autoTopupInstructionViewState.fullscreenViewState);
    }

    public final int hashCode() {
        // 31 * hash(statusBarColor) + hash(fullscreenViewState), in the same field order as
        // equals.
        return this.fullscreenViewState.hashCode() + (this.statusBarColor.hashCode() * 31);
    }

    public final String toString() {
        return "AutoTopupInstructionViewState(statusBarColor=" + this.statusBarColor + ", fullscreenViewState=" + this.fullscreenViewState + ")";
    }
}
