package unnamed;

public final class SerializerHolderP3 {
    /**
     * Returns the shared AdvertisementSerializer2 instance on every call.
     */
    public final ContentSerializer serializer() {
        return AdvertisementSerializer2.INSTANCE;
    }
}
