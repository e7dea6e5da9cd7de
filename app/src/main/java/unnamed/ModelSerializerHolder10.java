package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder10 {
    /**
     * Returns the shared AddressEditButtonSerializer instance and never builds a new one.
     */
    public final KSerializer serializer() {
        return AddressEditButtonSerializer.INSTANCE;
    }
}
