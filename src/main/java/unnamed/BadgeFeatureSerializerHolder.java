package unnamed;

public final class BadgeFeatureSerializerHolder {
    public BadgeFeatureSerializerHolder() {
    }

    /**
     * Always returns the same shared BadgeFeatureSerializer instance.
     */
    public ContentSerializer serializer() {
        return BadgeFeatureSerializer.INSTANCE;
    }
}
