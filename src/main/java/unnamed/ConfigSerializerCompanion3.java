package unnamed;

public final class ConfigSerializerCompanion3 {
    /**
     * Always returns the shared PlacesMapPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlacesMapPayloadSerializer.INSTANCE;
    }
}
