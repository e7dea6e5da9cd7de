package unnamed;

public final class SerializerHolder245 {
    /**
     * Always returns the shared AdvertisementContextSerializer instance; nothing is created per
     * call.
     */
    public final ValueSerializer serializer() {
        return AdvertisementContextSerializer.INSTANCE;
    }
}
