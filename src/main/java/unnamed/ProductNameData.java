/*
 * Serialized product-name entry whose type is always PRODUCT_NAME and whose content is a
 * ProductNamePayload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductNameData implements TypedAction {
    public static final SerializerHolder254 Companion = new SerializerHolder254();
    public final ProductDetailedDataType type;
    public final ProductNamePayload payload;

    /**
     * Bit 1 of seen marks the payload as present; without it the missing-field exception is raised
     * with the serializer's descriptor, so no object is ever built without a payload field.
     */
    public ProductNameData(int seen, ProductNamePayload payload) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductNameSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; the line lets the Java compiler see that
            // this branch ends.
            throw null;
        }
        // The type is not read from input, and every instance gets PRODUCT_NAME.
        this.type = ProductDetailedDataType.PRODUCT_NAME;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductNameData)) return false;
        ProductNameData other = (ProductNameData) o;
        return this.type == other.type && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductName(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
