package unnamed;

public final class SerializerProviderAlpha {
    /**
     * Returns the same static AlphaSerializer instance on every call. No new serializer is made.
     */
    public final ContentSerializer serializer() {
        return AlphaSerializer.INSTANCE;
    }
}
