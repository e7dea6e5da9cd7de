/*
 * Companion whose serializer() always returns the one shared
 * PromotionsGamesRequestParamsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromotionsGamesRequestParamsCompanion {
    public final KSerializer serializer() {
        return PromotionsGamesRequestParamsSerializer.INSTANCE;
    }
}
