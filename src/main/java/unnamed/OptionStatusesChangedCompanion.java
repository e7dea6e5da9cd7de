/*
 * Hands out the shared OptionStatusesChangedEventSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionStatusesChangedCompanion {
    public final KSerializer serializer() {
        return OptionStatusesChangedEventSerializer.INSTANCE;
    }
}
