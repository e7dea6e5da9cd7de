package unnamed;

import kotlinx.serialization.KSerializer;

public final class WideSlotsLayoutConstructorPayloadCompanion {
    /**
     * Returns the shared WideSlotsLayoutConstructorPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return WideSlotsLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
