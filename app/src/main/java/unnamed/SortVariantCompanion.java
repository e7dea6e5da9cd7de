package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortVariantCompanion {
    /**
     * Returns the shared SortVariantSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SortVariantSerializer.instance;
    }
}
