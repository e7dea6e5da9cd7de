package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductNamePayload: hands out the shared serializer instance.
 */
public final class ProductNamePayloadCompanion {
    public final KSerializer serializer() {
        return ProductNamePayloadSerializer.INSTANCE;
    }
}
