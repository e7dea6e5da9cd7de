package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MenuPayload: hands out its serializer.
 */
public final class MenuPayloadCompanion {
    /**
     * Always the same shared MenuPayloadSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return MenuPayloadSerializer.INSTANCE;
    }
}
