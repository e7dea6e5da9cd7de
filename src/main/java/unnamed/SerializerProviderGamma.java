package unnamed;

public final class SerializerProviderGamma {
    /**
     * Returns the same static GammaSerializer instance on every call. No new serializer is made.
     */
    public final ContentSerializer serializer() {
        return GammaSerializer.INSTANCE;
    }
}
