package unnamed;

public final class BannerSerializerProvider {
    /**
     * Always returns the same PopToRootActionSerializer instance, and nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return PopToRootActionSerializer.INSTANCE;
    }
}
