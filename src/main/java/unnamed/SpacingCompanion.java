package unnamed;

public final class SpacingCompanion {
    /**
     * Returns the shared ViewInfoDataSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ViewInfoDataSerializer.INSTANCE;
    }
}
