package unnamed;

import kotlinx.serialization.KSerializer;

public final class DishCentricCarouselV2ItemFeaturesSerializerHolder {
    /**
     * Returns the shared FeaturesHolderSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return FeaturesHolderSerializer.INSTANCE;
    }
}
