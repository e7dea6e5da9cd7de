package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FilterMeta. */
public final class FilterMetaCompanion {
    /**
     * Always returns the single shared FilterMetaSerializer instance.
     */
    public final KSerializer serializer() {
        return FilterMetaSerializer.INSTANCE;
    }
}
