package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The pickup-favourites experiment config of the experiments domain (serial name
 * ru.yandex.eats.experiments.domain.model.config.PickupFavoritesExperiment): the icon shown for a
 * favourite, read from "favorite_icon". PickupFavoritesExperimentSerializer reads and writes it.
 */
@Serializable
public final class PickupFavoritesExperiment {
    public static final OfflinePlacesLayoutClickAnalyticsDataCompanion Companion = new OfflinePlacesLayoutClickAnalyticsDataCompanion();
    public final String favoriteIcon;

    /**
     * Deserialization constructor. Bit 0 of seen marks favorite_icon, which is required (it may be
     * null).
     */
    public PickupFavoritesExperiment(int seen, String favoriteIcon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PickupFavoritesExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favoriteIcon = favoriteIcon;
    }
}
