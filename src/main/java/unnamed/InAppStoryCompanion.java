package unnamed;

public final class InAppStoryCompanion {
    /**
     * Returns the shared serializer singleton rather than creating a new one per call.
     */
    public final ContentSerializer serializer() {
        return InAppStorySerializer.INSTANCE;
    }
}
