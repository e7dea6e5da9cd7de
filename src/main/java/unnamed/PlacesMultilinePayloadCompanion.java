package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlacesMultilineLayoutPayload: hands out its generated serializer.
 */
public final class PlacesMultilinePayloadCompanion {
    public final KSerializer serializer() {
        return PlacesMultilineLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
