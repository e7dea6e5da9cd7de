package unnamed;

public final class EventSerializers {

    /**
     * Always returns the same shared EventSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
