/*
 * Result state for a selected offer. getResult reports ValidResult.INSTANCE whatever the offer is,
 * while equals, hashCode and toString depend only on the offer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidOfferState implements ResultProvider6 {
    public final SelectedOption offer;

    public ValidOfferState(SelectedOption selectedOption) {
        this.offer = selectedOption;
    }

    @Override
    public final StateFlags2 getResult() {
        StateFlags2 validResult = ValidResult.INSTANCE;
        return validResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidOfferState)) {
            return false;
        }
        ValidOfferState that = (ValidOfferState) obj;
        // areEqual lets two null offers count as equal.
        if (!Intrinsics.areEqual(this.offer, that.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null offer. A null offer throws NullPointerException here.
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(selectedOffer=" + this.offer + ")";
    }
}
