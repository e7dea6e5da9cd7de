package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardTemplateCompanion {
    /**
     * Returns the shared serializer of CardTemplate, not a new one per call.
     */
    public final KSerializer serializer() {
        return UserAddressResponseV2Serializer.INSTANCE;
    }
}
