/*
 * Immutable checkout config holding a list of button details and an optional reason string for an
 * unavailable badge, with field-wise equality, hashing and toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedCheckoutPaymentMethodsCarouselExperiment implements CheckoutConfig {
    public final ArrayList buttonDetails;

    public final String badgeUnavailableReason;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof LocalizedCheckoutPaymentMethodsCarouselExperiment)) return false;
        LocalizedCheckoutPaymentMethodsCarouselExperiment foller = (LocalizedCheckoutPaymentMethodsCarouselExperiment) obj;
        // buttonDetails is compared first and must be non-null; ArrayList equality depends on
        // element order.
        if(this.buttonDetails.equals(foller.buttonDetails)) {
            return Intrinsics.areEqual(this.badgeUnavailableReason, foller.badgeUnavailableReason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the buttonDetails hash times 31 plus the reason's hash, or plus 0 when the
        // reason is null; e.g. an empty list (hash 1) with a null reason gives 31.
        int result = this.buttonDetails.hashCode() * 31;
        String str = this.badgeUnavailableReason;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendStringSuffix(new StringBuilder("LocalizedCheckoutPaymentMethodsCarouselExperiment(buttonDetails=").append(this.buttonDetails).append(", badgeUnavailableReason="), this.badgeUnavailableReason, ")");
    }

    public LocalizedCheckoutPaymentMethodsCarouselExperiment(ArrayList buttonDetails, String badgeUnavailableReason) {
        this.buttonDetails = buttonDetails;
        this.badgeUnavailableReason = badgeUnavailableReason;
    }
}
