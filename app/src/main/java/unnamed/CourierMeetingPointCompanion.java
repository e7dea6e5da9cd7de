package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierMeetingPointCompanion {
    /**
     * Returns the shared serializer of CourierMeetingPointBDUI, not a new one per call.
     */
    public final KSerializer serializer() {
        return CourierMeetingPointBduiSerializer.INSTANCE;
    }
}
