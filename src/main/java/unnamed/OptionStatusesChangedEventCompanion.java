/*
 * Returns the shared OptionStatusesChangedEventSerializer singleton as this event's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionStatusesChangedEventCompanion {
    public final KSerializer serializer() {
        return OptionStatusesChangedEventSerializer.INSTANCE;
    }
}
