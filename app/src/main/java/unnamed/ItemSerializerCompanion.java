/*
 * Companion accessor that returns the shared CourierMeetingPointSerializer instance as the
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return CourierMeetingPointSerializer.INSTANCE;
    }
}
