package unnamed;

public final class OfflineFilterBinaryCompanion {
    /**
     * Always returns the single ModelSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
