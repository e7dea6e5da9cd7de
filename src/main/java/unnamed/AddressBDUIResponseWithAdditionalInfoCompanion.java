package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressBDUIResponseWithAdditionalInfoCompanion {
    /**
     * Returns the shared serializer of AddressBDUIResponseWithAdditionalInfo, not a new one per call.
     */
    public final KSerializer serializer() {
        return AddressBDUIResponseWithAdditionalInfoSerializer.INSTANCE;
    }
}
