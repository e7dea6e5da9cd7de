package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierOptionCompanion {
    /**
     * Returns the shared serializer of CourierOption, not a new one per call.
     */
    public final KSerializer serializer() {
        return CourierOptionSerializer.INSTANCE;
    }
}
