/*
 * Product page event that carries the ProductPageFragmentArgs for a clicked product. Equality and
 * hashing both delegate to those args.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickedAction implements ProductPageEvent {
    public final ProductPageFragmentArgs args;

    public ProductClickedAction(ProductPageFragmentArgs productPageFragmentArgs) {
        this.args = productPageFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductClickedAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.args, ((ProductClickedAction) obj).args)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // args must be non-null for hashing, although equals tolerates null through
        // Intrinsics.areEqual.
        return this.args.hashCode();
    }

    public final String toString() {
        // Printed as OnProductClicked(args=...).
        return "OnProductClicked(args=" + this.args + ")";
    }
}
