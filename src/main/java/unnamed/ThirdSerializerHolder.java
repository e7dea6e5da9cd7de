package unnamed;

public final class ThirdSerializerHolder {
    /**
     * Always returns the shared OfflinePlaceV2DataResponseSerializer instance for this response
     * type.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceV2DataResponseSerializer.INSTANCE;
    }
}
