package unnamed;

public final class ChatSerializerCompanion {
    /**
     * Returns the shared DwhEventsRequestSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DwhEventsRequestSerializer.INSTANCE;
    }
}
