/*
 * Immutable pair of offers and already passed upsale steps used as checkout input. It is compared
 * and hashed on both fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAdditionalOffersInput {

    public final ComposeUiHelpers2 offers;
    public final ComposeUiHelpers2 passedUpsaleSteps;

    public CheckoutAdditionalOffersInput(ComposeUiHelpers2 offers, ComposeUiHelpers2 passedUpsaleSteps) {
        this.offers = offers;
        this.passedUpsaleSteps = passedUpsaleSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAdditionalOffersInput)) {
            return false;
        }
        CheckoutAdditionalOffersInput checkoutAdditionalOffersInput = (CheckoutAdditionalOffersInput) obj;
        if (!Intrinsics.areEqual(this.offers, checkoutAdditionalOffersInput.offers)) {
            return false;
        }
        return Intrinsics.areEqual(this.passedUpsaleSteps, checkoutAdditionalOffersInput.passedUpsaleSteps);
    }

    public final int hashCode() {
        // Both fields must be non-null here, whereas equals accepts nulls through
        // Intrinsics.areEqual. The result is offers hash * 31 plus passedUpsaleSteps hash; for
        // example, 2 * 31 + 5 = 67.
        return this.passedUpsaleSteps.hashCode() + (this.offers.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutAdditionalOffersInput(offers=" + this.offers + ", passedUpsaleSteps=" + this.passedUpsaleSteps + ")";
    }
}
