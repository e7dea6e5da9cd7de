package unnamed;

public final class FeatureSerializerHolder {
    /**
     * Returns the shared FeatureSerializer instance on every call; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
