/*
 * Returns the shared ProductGalleryPayloadSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion54 {
    public final KSerializer serializer() {
        return ProductGalleryPayloadSerializer.INSTANCE;
    }
}
