/*
 * Immutable pair of a starting product id and a product list, compared by value. Through
 * ProductIdProvider it exposes only the id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen config for a dashboard opened with preloaded products; its product id is the one the
 * screen opens on first.
 */
public final class ProductsMember implements ProductIdProvider {

    public final String initialProductId;
    public final List products;

    public ProductsMember(String initialProductId, List products) {
        this.initialProductId = initialProductId;
        this.products = products;
    }

    @Override
    public final String getProductId() {
        return this.initialProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsMember)) {
            return false;
        }
        ProductsMember other = (ProductsMember) obj;
        // Equal when both the id and the list match by equals; for lists that means the same
        // elements in the same order.
        return Intrinsics.areEqual(this.initialProductId, other.initialProductId)
                && Intrinsics.areEqual(this.products, other.products);
    }

    @Override
    public final int hashCode() {
        // Hash is id hash × 31 + list hash, so an id hash of 2 and a list hash of 5 give 67. Both
        // fields must be non-null here.
        return (this.initialProductId.hashCode() * 31) + this.products.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled "Products", not the class name.
        return "Products(initialProductId=" + this.initialProductId + ", products=" + this.products + ")";
    }
}
