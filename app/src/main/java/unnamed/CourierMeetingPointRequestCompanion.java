package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierMeetingPointRequestCompanion {
    /**
     * Returns the shared serializer of CourierMeetingPointRequest, not a new one per call.
     */
    public final KSerializer serializer() {
        return CourierMeetingPointBDUIRequestSerializer.INSTANCE;
    }
}
