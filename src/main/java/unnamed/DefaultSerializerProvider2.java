package unnamed;

public final class DefaultSerializerProvider2 {

    /**
     * Always returns the shared BannerPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BannerPayloadSerializer.INSTANCE;
    }
}
