package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CategoryButtonPayload: gives the generated serializer of the class.
 */
public final class CategoryButtonPayloadCompanion {
    public final KSerializer serializer() {
        return CategoryButtonPayloadSerializer.INSTANCE;
    }
}
