package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TagFeature: hands out the shared TagSerializer.
 */
public final class TagFeatureCompanion {

    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
