package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BaseChipsPayload: hands out its serializer, BasePayloadSerializer ("base").
 */
public final class BaseChipsPayloadCompanion {
    public final KSerializer serializer() {
        return BasePayloadSerializer.INSTANCE;
    }
}
