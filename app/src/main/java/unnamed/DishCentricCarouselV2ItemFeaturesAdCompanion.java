/*
 * Returns the shared singleton serializer that reads and writes ItemFeaturesAd values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemFeaturesAdCompanion {
    public final KSerializer serializer() {
        return DishCentricCarouselV2ItemFeaturesAdSerializer.INSTANCE;
    }
}
