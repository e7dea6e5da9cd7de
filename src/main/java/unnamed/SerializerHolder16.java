package unnamed;

public final class SerializerHolder16 {
    /**
     * Returns the same shared LogoFeatureSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return LogoFeatureSerializer.INSTANCE;
    }
}
