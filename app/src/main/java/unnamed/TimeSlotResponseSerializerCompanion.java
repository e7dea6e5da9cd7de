/*
 * Hands out the shared TimeSlotResponseSerializer instance; every call returns the same object.
 */
package unnamed;

public final class TimeSlotResponseSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TimeSlotResponseSerializer.INSTANCE;
    }
}
