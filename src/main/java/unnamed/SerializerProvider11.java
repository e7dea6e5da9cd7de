package unnamed;

public final class SerializerProvider11 {
    /**
     * Returns the shared SpecialBannerPayloadSerializer.INSTANCE rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return SpecialBannerPayloadSerializer.INSTANCE;
    }
}
