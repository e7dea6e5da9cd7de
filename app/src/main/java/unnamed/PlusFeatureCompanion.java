package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlusFeature: hands out the shared generated serializer of PlusFeature.
 */
public final class PlusFeatureCompanion {

    public final KSerializer serializer() {
        return PlusFeatureSerializer.INSTANCE;
    }
}
