package unnamed;

public final class BannerSerializerHolder4 {
    /**
     * Every call returns the same shared BannerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
