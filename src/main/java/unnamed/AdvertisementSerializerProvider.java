package unnamed;

public final class AdvertisementSerializerProvider {
    /**
     * Returns the same shared TimerTextSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TimerTextSerializer.INSTANCE;
    }
}
