/*
 * Payload wrapping a list of product energy values, built by kotlinx.serialization through the
 * flags constructor; each element goes through ProductEnergyValueSerializer, and equals, hashCode
 * and toString look only at that list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductEnergyValuesPayload {
    public final List energyValues;
    /**
     * Holds one lazily built list serializer per property, here only energyValues; PUBLICATION
     * mode may run the builder more than once across threads but publishes a single result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductEnergyValueSerializer.INSTANCE))};
    public static final ProductEnergyValuesPayloadCompanion Companion = new ProductEnergyValuesPayloadCompanion();

    public ProductEnergyValuesPayload(int flags, List energyValues) {
        // energyValues is required: unless bit 0 of flags is set, for example with flags 2,
        // construction ends in a missing-field exception.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ProductEnergyValuesPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.energyValues = energyValues;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductEnergyValuesPayload)) {
            return false;
        }
        ProductEnergyValuesPayload productEnergyValuesPayload = (ProductEnergyValuesPayload)object;
        return Intrinsics.areEqual(this.energyValues, productEnergyValuesPayload.energyValues);
    }

    @Override
    public final int hashCode() {
        return this.energyValues.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductEnergyValuesPayload(energyValues=");
        return StringBuilderUtils.appendListAndString(")", this.energyValues, stringBuilder);
    }
}
