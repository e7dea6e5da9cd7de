package unnamed;

/**
 * Always returns the shared ModalPhotoPayloadSerializer instance, not a new one per call.
 */
public final class SerializerProviderOne {
    public final ContentSerializer serializer() {
        return ModalPhotoPayloadSerializer.INSTANCE;
    }
}
