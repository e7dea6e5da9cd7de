package unnamed;

public final class OfflinePlacesLayoutClickAnalyticsDataCompanion {

    /**
     * Returns the shared PickupFavoritesExperimentSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        PickupFavoritesExperimentSerializer pickupFavoritesSerializer = PickupFavoritesExperimentSerializer.INSTANCE;
        return pickupFavoritesSerializer;
    }
}
