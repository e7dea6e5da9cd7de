package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion78 {
    /**
     * Returns the static UpdateAvailabilitySelectionRequestSerializer.INSTANCE field; nothing is
     * built per call.
     */
    public final KSerializer serializer() {
        return UpdateAvailabilitySelectionRequestSerializer.INSTANCE;
    }
}
