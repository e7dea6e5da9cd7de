/*
 * Serializable product record made of an availability flag and product details, with field-wise
 * equality, hashing and a string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDto2 {

    public static final ItemSerializerHolder16 Companion = new ItemSerializerHolder16();

    public final boolean available;
    public final ProductDetails productDetails;

    /**
     * Deserialization constructor: both bit 1 (available) and bit 2 (productDetails) of i must be
     * set. For example, i = 1 fails the 3 == (i & 3) check and throws a missing-field exception
     * against ProductDtoSerializer's descriptor, so the trailing throw is never reached.
     */
    public ProductDto2(int i, boolean available, ProductDetails productDetails) {
        if (3 == (i & 3)) {
            this.available = available;
            this.productDetails = productDetails;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, ProductDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto2)) {
            return false;
        }
        ProductDto2 productDto = (ProductDto2) obj;
        if (this.available != productDto.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetails, productDto.productDetails)) {
            return false;
        }
        return true;
    }

    /**
     * The available hash is multiplied by 31 and the productDetails hash is added; productDetails
     * must be non-null here.
     */
    public final int hashCode() {
        return this.productDetails.hashCode() + (Boolean.hashCode(this.available) * 31);
    }

    /**
     * The printed label reads ProductDto, without the 2 in the class name.
     */
    public final String toString() {
        return "ProductDto(available=" + this.available + ", productDetails=" + this.productDetails + ")";
    }
}
