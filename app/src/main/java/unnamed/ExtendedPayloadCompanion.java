package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExtendedPayload: hands out its generated serializer.
 */
public final class ExtendedPayloadCompanion {
    public final KSerializer serializer() {
        return ExtendedPayloadSerializer.INSTANCE;
    }
}
