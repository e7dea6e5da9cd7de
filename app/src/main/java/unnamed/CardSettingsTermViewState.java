/*
 * Immutable value that pairs a bottom padding in pixels with a CardSettingsTermState and compares
 * the two fields one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSettingsTermViewState {
    public final int bottomPaddingPx;

    public final CardSettingsTermState state;

    public CardSettingsTermViewState(int bottomPaddingPx, CardSettingsTermState state) {
        this.bottomPaddingPx = bottomPaddingPx;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSettingsTermViewState)) {
            return false;
        }
        CardSettingsTermViewState cardSettingsTermViewState = (CardSettingsTermViewState) other;
        // Intrinsics.areEqual does a null-safe equals, so two null states count as equal.
        return this.bottomPaddingPx == cardSettingsTermViewState.bottomPaddingPx && Intrinsics.areEqual(this.state, cardSettingsTermViewState.state);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a padding of 8 gives 8 * 31 = 248 plus the
        // state's hash. State must be non-null here.
        return this.state.hashCode() + (Integer.hashCode(this.bottomPaddingPx) * 31);
    }

    @Override
    public final String toString() {
        return "CardSettingsTermViewState(bottomPaddingPx=" + this.bottomPaddingPx + ", state=" + this.state + ")";
    }
}
