package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeOrderAddressDetailsResponseCompanion {
    /**
     * Returns the shared serializer of ChangeOrderAddressDetailsResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return ChangeOrderAddressDetailsResponseSerializer.INSTANCE;
    }
}
