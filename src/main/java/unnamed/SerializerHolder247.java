package unnamed;

public final class SerializerHolder247 {
    /**
     * Returns the shared MetaDishCarouselPayloadSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return MetaDishCarouselPayloadSerializer.INSTANCE;
    }
}
