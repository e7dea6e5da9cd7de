package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierMeetingPointsSectionBDUICompanion {
    /**
     * Returns the shared serializer of CourierMeetingPointsSectionBDUI, not a new one per call.
     */
    public final KSerializer serializer() {
        return CourierMeetingPointsSectionBDUISerializer.INSTANCE;
    }
}
