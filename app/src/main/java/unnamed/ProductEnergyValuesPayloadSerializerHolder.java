package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serialization holder.
 * Used to load the default serializer for this type.
 */
public final class ProductEnergyValuesPayloadSerializerHolder {

    /**
     * Returns default serializer for this type.
     *
     * @return default serializer
     */
    public final KSerializer serializer() {
        // Every call returns the same shared INSTANCE, never a new serializer.
        return ProductEnergyValuesPayloadSerializer.INSTANCE;
    }

}
