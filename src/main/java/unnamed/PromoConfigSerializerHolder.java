package unnamed;

public final class PromoConfigSerializerHolder {
    /**
     * Returns the shared RatingsConfigSerializer instance; no new object per call.
     */
    public final ContentSerializer serializer() {
        RatingsConfigSerializer ratingsConfigSerializer = RatingsConfigSerializer.INSTANCE;
        return ratingsConfigSerializer;
    }
}
