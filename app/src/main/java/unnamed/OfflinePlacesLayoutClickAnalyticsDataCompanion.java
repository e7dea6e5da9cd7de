/*
 * Returns the shared PickupFavoritesExperimentSerializer instance as this companion's serializer
 * for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacesLayoutClickAnalyticsDataCompanion {

    public final KSerializer serializer() {
        return PickupFavoritesExperimentSerializer.INSTANCE;
    }
}
