/*
 * Returns the same shared OfflinePlaceAboutScheduleSerializer instance that
 * OfflinePlaceAboutScheduleCompanion returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceAboutScheduleSerializerCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceAboutScheduleSerializer.INSTANCE;
    }
}
