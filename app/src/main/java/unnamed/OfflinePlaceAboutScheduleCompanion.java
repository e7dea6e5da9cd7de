package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfflinePlaceAboutSchedule: hands out the shared generated serializer of OfflinePlaceAboutSchedule.
 */
public final class OfflinePlaceAboutScheduleCompanion {

    public final KSerializer serializer() {
        return OfflinePlaceAboutScheduleSerializer.INSTANCE;
    }
}
