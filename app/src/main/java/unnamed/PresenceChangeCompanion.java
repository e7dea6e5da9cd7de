/*
 * Returns the shared TimerRequestDataSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresenceChangeCompanion {
    public final KSerializer serializer() {
        return TimerRequestDataSerializer.INSTANCE;
    }
}
