package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressBDUITypeCompanion {
    /**
     * Returns the shared serializer of AddressBDUIType, not a new one per call.
     */
    public final KSerializer serializer() {
        return AddressBDUITypeSerializer.INSTANCE;
    }
}
