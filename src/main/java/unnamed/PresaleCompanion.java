package unnamed;

public final class PresaleCompanion {
    /**
     * Returns the shared singleton each call; no new serializer is built.
     */
    public final ContentSerializer serializer() {
        return AdvertisementCategoryInformationSerializer.INSTANCE;
    }
}
