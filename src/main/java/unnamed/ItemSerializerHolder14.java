package unnamed;

public final class ItemSerializerHolder14 {
    /**
     * Returns the shared AdvertisementConfigExperimentSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return AdvertisementConfigExperimentSerializer.INSTANCE;
    }
}
