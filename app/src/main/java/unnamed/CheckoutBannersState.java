/*
 * Immutable UI state that pairs an immutable list of checkout banners with a flag for whether they
 * are shown as a carousel. equals compares the list by value and the flag directly, and hashCode
 * mixes the same two fields, so two states with equal content compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBannersState {
    public final ImmutableList banners;
    public final boolean isCarouselEnabled;

    public CheckoutBannersState(ImmutableList rangeList, boolean z) {
        this.banners = rangeList;
        this.isCarouselEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBannersState)) {
            return false;
        }
        CheckoutBannersState checkoutBannersState = (CheckoutBannersState) obj;
        return Intrinsics.areEqual(this.banners, checkoutBannersState.banners) && this.isCarouselEnabled == checkoutBannersState.isCarouselEnabled;
    }

    public final int hashCode() {
        // The list hash times 31, plus the boolean's hash. For example, an empty list (hash 1)
        // with true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isCarouselEnabled) + (this.banners.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutBannersState(banners=" + this.banners + ", isCarouselEnabled=" + this.isCarouselEnabled + ")";
    }
}
