package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromocodePlacementSawResponse: hands out the shared generated serializer of PromocodePlacementSawResponse.
 */
public final class PromocodePlacementSawCompanion {

    public final KSerializer serializer() {
        return PromocodePlacementSawResponseSerializer.INSTANCE;
    }
}
