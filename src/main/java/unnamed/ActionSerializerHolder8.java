package unnamed;

/**
 * Returns the shared OfflinePlaceAboutSerializer INSTANCE on every call, never a new serializer.
 */
public final class ActionSerializerHolder8 {
    public final ContentSerializer serializer() {
        return OfflinePlaceAboutSerializer.INSTANCE;
    }
}
