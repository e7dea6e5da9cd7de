package unnamed;

public final class SerializerCompanion17 {
    /**
     * Always returns the same singleton; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return AdvertisementFeatureSerializer.INSTANCE;
    }
}
