package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressData2Companion {
    /**
     * Returns the shared serializer of AddressData2, not a new one per call.
     */
    public final KSerializer serializer() {
        return AddressSerializer2.INSTANCE;
    }
}
