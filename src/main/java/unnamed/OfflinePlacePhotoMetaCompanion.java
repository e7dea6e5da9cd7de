package unnamed;

public final class OfflinePlacePhotoMetaCompanion {
    /**
     * Always returns the shared singleton serializer, never a new instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlacePhotoMetaSerializer.INSTANCE;
    }
}
