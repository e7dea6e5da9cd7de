/*
 * Immutable pair of a TermState and a bottom padding in pixels, with a mask-driven copy helper and
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSettingsTermState {
    public final TermState state;
    public final int bottomPaddingPx;

    public CardSettingsTermState(TermState termState, int i) {
        this.state = termState;
        this.bottomPaddingPx = i;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: bit 1 keeps state and bit
     * 2 keeps bottomPaddingPx. For example, mask 2 with a new state and padding 8 returns the new
     * state with the old padding.
     */
    public static CardSettingsTermState copy(CardSettingsTermState cardSettingsTermState, TermState termState, int i, int mask) {
        TermState newState = (mask & 1) != 0 ? cardSettingsTermState.state : termState;
        int newPadding = (mask & 2) != 0 ? cardSettingsTermState.bottomPaddingPx : i;
        return new CardSettingsTermState(newState, newPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSettingsTermState)) {
            return false;
        }
        CardSettingsTermState cardSettingsTermState = (CardSettingsTermState) obj;
        if (!Intrinsics.areEqual(this.state, cardSettingsTermState.state)) {
            return false;
        }
        return this.bottomPaddingPx == cardSettingsTermState.bottomPaddingPx;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced here, so hashing needs a non-null state.
        int hashCode = this.state.hashCode();
        return Integer.hashCode(this.bottomPaddingPx) + ((hashCode * 31) + 0);
    }

    @Override
    public final String toString() {
        return "CardSettingsTermState(state=" + this.state + ", bottomPaddingPx=" + this.bottomPaddingPx + ")";
    }
}
