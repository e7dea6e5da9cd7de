package unnamed;

public final class OfflineFilterBinaryCompanion {
    /**
     * Always returns the same serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflineFilterBinarySerializer.INSTANCE;
    }
}
