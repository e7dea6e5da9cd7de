package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CatalogSelectorPayload: gives the generated serializer of the class.
 */
public final class CatalogSelectorPayloadCompanion {
    public final KSerializer serializer() {
        return CatalogSelectorPayloadSerializer.INSTANCE;
    }
}
