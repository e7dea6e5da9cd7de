package unnamed;

public final class SerializerProvider40 {
    /**
     * Returns the AdvertisementDataSerializer held in its static field on every call.
     */
    public final ContentSerializer serializer() {
        return AdvertisementDataSerializer.instance;
    }
}
