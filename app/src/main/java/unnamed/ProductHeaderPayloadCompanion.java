/*
 * Companion returning the single shared ProductHeaderPayload serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductHeaderPayloadCompanion {
    public final KSerializer serializer() {
        return ProductHeaderPayloadSerializer.INSTANCE;
    }
}
