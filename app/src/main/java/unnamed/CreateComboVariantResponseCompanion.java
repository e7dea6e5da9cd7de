package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreateComboVariantResponseCompanion {
    /**
     * Returns the shared serializer of CreateComboVariantResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CreateComboVariantResponseSerializer.INSTANCE;
    }
}
