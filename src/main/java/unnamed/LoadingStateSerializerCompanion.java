package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EatsFrontCatalogFlexConfigSerializer.INSTANCE; each call does not build a new
 * serializer.
 */
public final class LoadingStateSerializerCompanion {
    public final KSerializer serializer() {
        return EatsFrontCatalogFlexConfigSerializer.INSTANCE;
    }
}
