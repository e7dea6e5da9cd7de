package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "energy_values" block of a retail product page. The type is always ENERGY_VALUES, whatever was decoded.
 * EnergyValuesSerializer reads and writes it.
 */
@Serializable
public final class ProductListBlockSource implements TypedAction {
    public static final SerializerHolder207 Companion = new SerializerHolder207();
    public final ProductDetailedDataType type;
    public final ProductEnergyValuesPayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks payload as read; it is required.
     */
    public ProductListBlockSource(int seen, ProductEnergyValuesPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EnergyValuesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.ENERGY_VALUES;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListBlockSource)) {
            return false;
        }
        ProductListBlockSource that = (ProductListBlockSource) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnergyValues(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
