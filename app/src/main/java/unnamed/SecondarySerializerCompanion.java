package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerCompanion
{
    /**
     * Always returns the shared UltimaPlaceCarouselFeatureSerializer instance.
     */
    public final KSerializer serializer() {
        return UltimaPlaceCarouselFeatureSerializer.INSTANCE;
    }
}
