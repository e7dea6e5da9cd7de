package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoriesPartiallySelectedPayloadCompanion {
    /**
     * Returns the shared serializer of CategoriesPartiallySelectedPayload, not a new one per call.
     */
    public final KSerializer serializer() {
        return PartiallySelectedCategoriesResponseSerializer.INSTANCE;
    }
}
