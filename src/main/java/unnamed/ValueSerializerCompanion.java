package unnamed;

public final class ValueSerializerCompanion {
    /**
     * Always returns the shared PlaceSearchAdvertisementsSerializer instance, not a new one.
     */
    public final ModelSerializer serializer() {
        return PlaceSearchAdvertisementsSerializer.instance;
    }
}
