package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductOptionsPayload: hands out the shared generated serializer of ProductOptionsPayload.
 */
public final class ProductOptionsPayloadCompanion {

    public final KSerializer serializer() {
        return ProductOptionsPayloadSerializer.INSTANCE;
    }
}
