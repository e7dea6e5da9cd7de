package unnamed;

public final class InsetsSerializerProvider {
    /**
     * Returns the shared UgcPublicProfileContentSettingsConfigSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UgcPublicProfileContentSettingsConfigSerializer.INSTANCE;
    }
}
