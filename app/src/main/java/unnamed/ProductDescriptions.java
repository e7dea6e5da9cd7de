/*
 * Serializable product-page node whose type is always DESCRIPTION and whose content is a
 * ProductDescriptionsPayload. Only the payload comes from the constructor; type is set by its
 * field initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDescriptions implements NodePayload {

    public final static ProductDescriptionsCompanion Companion = new ProductDescriptionsCompanion();

    public final ProductDetailedDataType type = ProductDetailedDataType.DESCRIPTION;
    public final ProductDescriptionsPayload payload;

    /**
     * Bit 0 of seen marks the payload as decoded. When it is clear, throwMissingFieldException
     * throws with the serializer's descriptor, and the throw after it is never reached.
     */
    public ProductDescriptions(int seen, ProductDescriptionsPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DescriptionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDescriptions)) return false;
        ProductDescriptions o = (ProductDescriptions) other;
        return type == o.type && Intrinsics.areEqual(payload, o.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the hash of payload.descriptions, read from
        // that list directly.
        int result = type.hashCode();
        result = 31 * result + payload.descriptions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProductDescriptions(type=" + type + ", payload=" + payload + ")";
    }
}
