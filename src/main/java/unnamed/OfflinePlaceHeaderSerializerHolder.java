package unnamed;

public final class OfflinePlaceHeaderSerializerHolder {
    /**
     * Each call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceHeaderSerializer.INSTANCE;
    }

    public OfflinePlaceHeaderSerializerHolder() {
    }
}
