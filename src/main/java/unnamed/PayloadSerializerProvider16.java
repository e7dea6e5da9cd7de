package unnamed;

/**
 * Always returns the shared OfflinePlacesSerializer instance and never builds a new one.
 */
public final class PayloadSerializerProvider16 {
    public final ContentSerializer serializer() {
        return OfflinePlacesSerializer.INSTANCE;
    }
}
