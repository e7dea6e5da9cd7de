package unnamed;

public final class ResultSerializerHolder0 {
    /**
     * Returns the shared TopBannerSerializer, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return TopBannerSerializer.INSTANCE;
    }
}
