package unnamed;

public final class BannerSerializers {
    /**
     * Returns the same FilterV3DynamicSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FilterV3DynamicSerializer.INSTANCE;
    }
}
