/*
 * Returns the CatalogSelectorPayloadSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider2 {
    public final KSerializer serializer() {
        return CatalogSelectorPayloadSerializer.INSTANCE;
    }
}
