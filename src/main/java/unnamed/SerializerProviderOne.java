/*
 * Companion-style holder whose serializer() returns the shared ModalPhotoPayloadSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOne {
    public final KSerializer serializer() {
        return ModalPhotoPayloadSerializer.INSTANCE;
    }
}
