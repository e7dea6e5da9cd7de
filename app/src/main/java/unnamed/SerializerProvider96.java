/*
 * Each call to serializer() returns the same shared CourierMeetingPointBDUIRequestSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider96 {
    public final KSerializer serializer() {
        return CourierMeetingPointBDUIRequestSerializer.INSTANCE;
    }
}
