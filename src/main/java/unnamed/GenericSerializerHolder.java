package unnamed;

public final class GenericSerializerHolder {
    /**
     * Holds no state. It always returns the same OfflineFilterSerializer instance.
     */
    public final vbp serializer() {
        return OfflineFilterSerializer.INSTANCE;
    }
}
