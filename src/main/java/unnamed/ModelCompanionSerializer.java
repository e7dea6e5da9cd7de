package unnamed;

public final class ModelCompanionSerializer {
    /**
     * Always returns the shared BannersCarouselLayoutConstructorPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BannersCarouselLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
