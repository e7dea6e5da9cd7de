package unnamed;

public final class SerializerProvider220 {
    /**
     * Always returns the shared DoorToDoorDescriptionSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DoorToDoorDescriptionSerializer.INSTANCE;
    }
}
