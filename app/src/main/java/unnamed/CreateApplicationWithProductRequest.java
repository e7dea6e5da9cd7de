/*
 * Holds a Product together with an optional map of extra parameters, and derives equality, hashing
 * and text form from both fields.
 */
package unnamed;

import com.sysatia.network.dto.common.Product;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreateApplicationWithProductRequest {
    public final Product product;
    public final Map additionalParams;

    public CreateApplicationWithProductRequest(Product product, Map additionalParams) {
        this.product = product;
        this.additionalParams = additionalParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateApplicationWithProductRequest)) {
            return false;
        }
        CreateApplicationWithProductRequest createApplicationWithProductRequest = (CreateApplicationWithProductRequest) obj;
        Product product = createApplicationWithProductRequest.product;
        // Products are compared by identity with ==, while the maps are compared with null-aware
        // equals, so two maps with the same entries still match.
        return this.product == product && Intrinsics.areEqual(this.additionalParams, createApplicationWithProductRequest.additionalParams);
    }

    public final int hashCode() {
        int iHashCode = this.product.hashCode() * 31;
        Map map = this.additionalParams;
        // The product is dereferenced directly and must be non-null, and a null map adds 0. For
        // example, a product hash of 5 with a null map gives 5 * 31 = 155.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        return "CreateApplicationWithProductRequest(product=" + this.product + ", additionalParams=" + this.additionalParams + ")";
    }
}
