package unnamed;

public final class ItemSerializerCompanion {
    /**
     * Returns the same CourierMeetingPointSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CourierMeetingPointSerializer.INSTANCE;
    }
}
