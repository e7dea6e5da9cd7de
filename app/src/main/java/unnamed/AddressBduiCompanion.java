package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressBduiCompanion {
    /**
     * Returns the shared AddressBduiDataSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AddressBduiDataSerializer.INSTANCE;
    }
}
