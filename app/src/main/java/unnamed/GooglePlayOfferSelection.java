/*
 * Value pairing a chosen offer from the payment SDK with optional in-app replacement parameters.
 * Equality compares both fields. replacementParams may be null, and hashCode handles that case.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPayInAppReplacementParams;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayOfferSelection {

    public final PlusPayCompositeOffers.Offer offer;

    /**
     * May be null; hashCode then depends on the offer alone.
     */
    public final PlusPayInAppReplacementParams replacementParams;

    public GooglePlayOfferSelection(PlusPayCompositeOffers.Offer offer, PlusPayInAppReplacementParams plusPayInAppReplacementParams) {
        this.offer = offer;
        this.replacementParams = plusPayInAppReplacementParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayOfferSelection)) {
            return false;
        }
        GooglePlayOfferSelection googlePlayOfferSelection = (GooglePlayOfferSelection) obj;
        if (!Intrinsics.areEqual(this.offer, googlePlayOfferSelection.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacementParams, googlePlayOfferSelection.replacementParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offer hash times 31, plus the params hash when params is present; an offer hash of 2
        // with no params gives 62.
        int hashCode = this.offer.hashCode() * 31;
        PlusPayInAppReplacementParams plusPayInAppReplacementParams = this.replacementParams;
        if (plusPayInAppReplacementParams == null) {
            return hashCode;
        }
        return plusPayInAppReplacementParams.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The label is GooglePlay rather than the class name, so logs show that prefix.
        return "GooglePlay(offer=" + this.offer + ", replacementParams=" + this.replacementParams + ")";
    }
}
