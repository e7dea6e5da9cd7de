/*
 * Returns the shared TabWithDeeplinkPayloadSerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DayPositionCompanion {
    public final KSerializer serializer() {
        return TabWithDeeplinkPayloadSerializer.INSTANCE;
    }
}
