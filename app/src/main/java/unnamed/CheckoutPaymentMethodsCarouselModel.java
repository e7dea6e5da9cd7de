/*
 * An immutable value pairing a list of carousel items with a flag for scrolling to the selected
 * method; equality, hashing and the text form all cover both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselModel {
    public final ImmutableList items;
    public final boolean isScrollToSelectedMethodEnabled;

    public CheckoutPaymentMethodsCarouselModel(ImmutableList items, boolean isScrollToSelectedMethodEnabled) {
        this.items = items;
        this.isScrollToSelectedMethodEnabled = isScrollToSelectedMethodEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentMethodsCarouselModel)) {
            return false;
        }
        CheckoutPaymentMethodsCarouselModel checkoutPaymentMethodsCarouselModel = (CheckoutPaymentMethodsCarouselModel) obj;
        // Intrinsics.areEqual treats two null lists as equal and otherwise calls equals on the
        // first list, so the list contents decide along with the flag.
        if (!Intrinsics.areEqual(this.items, checkoutPaymentMethodsCarouselModel.items) || this.isScrollToSelectedMethodEnabled != checkoutPaymentMethodsCarouselModel.isScrollToSelectedMethodEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes items hash times 31 plus the flag's hash; for example items hashing to 2 with
        // the flag true gives 2 * 31 + 1231 = 1293. items must be non-null here because its
        // hashCode is called directly.
        return Boolean.hashCode(this.isScrollToSelectedMethodEnabled) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodsCarouselModel(items=" + this.items + ", isScrollToSelectedMethodEnabled=" + this.isScrollToSelectedMethodEnabled + ")";
    }
}
