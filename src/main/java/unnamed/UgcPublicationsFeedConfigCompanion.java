package unnamed;

public final class UgcPublicationsFeedConfigCompanion {
    /**
     * Returns the shared serializer instance on every call, never a new one.
     */
    public final ContentSerializer serializer() {
        return UgcPublicationsFeedConfigSerializer.INSTANCE;
    }
}
