/*
 * A titled list of products with value-based equality, hashing and text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationCarousel {

    public final String title;

    public final List products;

    public RecommendationCarousel(final String title, final List products) {
        this.title = title;
        this.products = products;
    }

    @Override
    public final boolean equals(final Object objectParam) {
        if (this == objectParam) return true;

        // The title is compared null-safely, so two carousels with null titles and equal product
        // lists are equal.
        return (objectParam instanceof RecommendationCarousel)
                && Intrinsics.areEqual(this.title, ((RecommendationCarousel)objectParam).title)
                && Intrinsics.areEqual(this.products, ((RecommendationCarousel)objectParam).products);
    }

    @Override
    public final int hashCode() {
        // Computed as titleHash * 31 + products.hashCode(). A null title contributes 0, so with no
        // title the result is just the list's hash. products must be non-null.
        return this.products.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecommendationCarousel(title=" + this.title + ", products=" + this.products + ")";
    }
}
