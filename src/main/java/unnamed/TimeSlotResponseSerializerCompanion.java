package unnamed;

public final class TimeSlotResponseSerializerCompanion {
    public final SerialAdapter serializer() {
        // Always returns the one shared TimeSlotResponseSerializer instance.
        return TimeSlotResponseSerializer.INSTANCE;
    }
}
