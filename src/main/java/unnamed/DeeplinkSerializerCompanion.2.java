package unnamed;

public final class DeeplinkSerializerCompanion {
    public final SerialAdapter serializer() {
        // Always returns the one shared TimeSlotResponseSerializer instance.
        return TimeSlotResponseSerializer.INSTANCE;
    }
}
