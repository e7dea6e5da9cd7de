package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCellCompanion {
    /**
     * Returns the shared serializer of AddressCell, not a new one per call.
     */
    public final KSerializer serializer() {
        return CellSerializer.INSTANCE;
    }
}
