package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoCheckoutRequestAddressCompanion {
    /**
     * Returns the shared serializer of GoCheckoutRequestAddressV2.
     */
    public final KSerializer serializer() {
        return GoCheckoutRequestAddressV2Serializer.INSTANCE;
    }
}
