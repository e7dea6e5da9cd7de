/*
 * Holds the callbacks for the upsell carousel being shown and being scrolled, with equality,
 * hashing and text based on both.
 */
package unnamed;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryUpsellCallback;

public final class UpsellCarouselListeners {
    public final RetailCategoryUpsellCallback onUpsellCarouselScrolled;
    public final RetailCategoryUpsellCallback onUpsellCarouselShown;

    public UpsellCarouselListeners(RetailCategoryUpsellCallback retailCategoryUpsellCallback, RetailCategoryUpsellCallback retailCategoryUpsellCallback2) {
        // The first argument becomes the shown callback and the second the scrolled one, the
        // reverse of the field declaration order.
        this.onUpsellCarouselShown = retailCategoryUpsellCallback;
        this.onUpsellCarouselScrolled = retailCategoryUpsellCallback2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellCarouselListeners)) {
            return false;
        }
        UpsellCarouselListeners upsellCarouselListeners = (UpsellCarouselListeners) obj;
        // Each callback's own equals is used, so both fields must be non-null for a comparison.
        return this.onUpsellCarouselShown.equals(upsellCarouselListeners.onUpsellCarouselShown) && this.onUpsellCarouselScrolled.equals(upsellCarouselListeners.onUpsellCarouselScrolled);
    }

    @Override
    public int hashCode() {
        // The shown callback's hash times 31 plus the scrolled callback's hash, so swapping the
        // two callbacks changes the result.
        return this.onUpsellCarouselScrolled.hashCode() + (this.onUpsellCarouselShown.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints the shown callback first, in constructor order.
        return "UpsellCarouselListeners(onUpsellCarouselShown=" + this.onUpsellCarouselShown + ", onUpsellCarouselScrolled=" + this.onUpsellCarouselScrolled + ")";
    }
}
