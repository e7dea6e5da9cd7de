package unnamed;

public final class SerializableHolder {
    /**
     * Returns the shared serializer instance and builds nothing.
     */
    public final ContentSerializer serializer() {
        return OfflinePlacePhotosByTagSerializer.INSTANCE;
    }
}
