package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperPayloadCompanion {
    /**
     * Returns the shared WrapperPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return WrapperPayloadSerializer.INSTANCE;
    }
}
