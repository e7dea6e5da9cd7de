/*
 * Returns the shared ImagePayloadSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider2 {
    public final KSerializer serializer() {
        return ImagePayloadSerializer.INSTANCE;
    }
}
