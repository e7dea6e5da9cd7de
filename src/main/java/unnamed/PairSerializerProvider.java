package unnamed;

public final class PairSerializerProvider {

    /**
     * Always returns the shared BoostAdvertisementItemsExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BoostAdvertisementItemsExperimentSerializer.INSTANCE;
    }
}
