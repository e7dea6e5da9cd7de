package unnamed;

import kotlinx.serialization.KSerializer;

public final class DivKitLayoutConstructorPayloadCompanion {
    /**
     * Returns the shared serializer of DivKitLayoutConstructorPayload.
     */
    public final KSerializer serializer() {
        return DivKitLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
