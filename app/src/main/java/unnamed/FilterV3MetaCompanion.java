package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FilterV3Meta. */
public final class FilterV3MetaCompanion {
    /**
     * Always returns the single shared FilterV3MetaSerializer instance.
     */
    public final KSerializer serializer() {
        return FilterV3MetaSerializer.INSTANCE;
    }
}
