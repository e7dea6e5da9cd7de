package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared OfflinePlaceAboutScheduleSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceAboutScheduleSerializer.INSTANCE;
    }
}
