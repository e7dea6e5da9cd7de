package unnamed;

public final class BlockSerializers {
    /**
     * Always returns the shared CheckoutBannersCarouselExperimentSerializer instance; holds no
     * state.
     */
    public final ContentSerializer serializer() {
        return CheckoutBannersCarouselExperimentSerializer.INSTANCE;
    }
}
