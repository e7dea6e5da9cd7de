/*
 * Event carrying a product and a landing URL, with equality, hashing and a string form over both
 * fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProduct extends BaseEvent3 {
    public final YBProduct product;
    public final String landingUrl;

    public OpenProduct(YBProduct product, String landingUrl) {
        this.product = product;
        this.landingUrl = landingUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenProduct)) return false;

        OpenProduct openProduct1 = (OpenProduct) other;
        // Products are compared with !=, that is by reference, not through equals.
        if (this.product != openProduct1.product) return false;
        return Intrinsics.areEqual(this.landingUrl, openProduct1.landingUrl);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, even though equals tolerates a null landing URL
        // through Intrinsics.areEqual.
        int result = product.hashCode();
        result = 31 * result + landingUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OpenProduct(product=" + this.product + ", landingUrl=" + this.landingUrl + ")";
    }
}
