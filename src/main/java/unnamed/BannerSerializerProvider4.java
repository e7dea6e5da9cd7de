package unnamed;

public final class BannerSerializerProvider4 {
    /**
     * Always returns the same shared BannerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
