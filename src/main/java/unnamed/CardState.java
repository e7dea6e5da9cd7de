/*
 * Carries a card view state and a backdrop flag as a ShimmerBase variant; the hasBackdrop override
 * reports the stored flag, and equality, hashing and text use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardState extends ShimmerBase {
    public final CardViewState cardViewState;
    public final boolean hasBackdrop;

    public CardState(CardViewState cardViewState, boolean hasBackdrop) {
        this.cardViewState = cardViewState;
        this.hasBackdrop = hasBackdrop;
    }

    @Override
    public final boolean hasBackdrop() {
        return this.hasBackdrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardState)) {
            return false;
        }
        CardState cardState = (CardState) other;
        if (!Intrinsics.areEqual(this.cardViewState, cardState.cardViewState)) {
            return false;
        }
        if (this.hasBackdrop != cardState.hasBackdrop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the cardViewState hash * 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; a null cardViewState throws here.
        return Boolean.hashCode(this.hasBackdrop) + (this.cardViewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label is Card, not the class name.
        return "Card(cardViewState=" + this.cardViewState + ", hasBackdrop=" + this.hasBackdrop + ")";
    }
}
