package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Payload, the rating place-meta payload (icon, description, additional_text).
 */
public final class RatingMetaPayloadCompanion {
    /**
     * Returns the shared Payload21Serializer instance.
     */
    public final KSerializer serializer() {
        return Payload21Serializer.instance;
    }
}
