package unnamed;

public final class SerializerProviderV2 {
    /**
     * Returns the shared OfflinePlaceV2MediaSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceV2MediaSerializer.INSTANCE;
    }
}
