package unnamed;

public final class SerializerProvider270 {
    /**
     * Always returns the same shared BannerPayloadSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return BannerPayloadSerializer2.INSTANCE;
    }
}
