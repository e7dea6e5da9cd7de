package unnamed;

public final class SerializableCompanion3 {
    /**
     * Always returns the shared DoorToDoorSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DoorToDoorSerializer.INSTANCE;
    }
}
