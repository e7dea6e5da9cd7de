package unnamed;

public final class MovableSerializerHolder {
    /**
     * Always returns the same shared OfflinePlaceInfoDynamicDataResponseSerializer instance.
     */
    public final vbp serializer() {
        return OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE;
    }
}
