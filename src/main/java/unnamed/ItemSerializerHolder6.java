package unnamed;

public final class ItemSerializerHolder6 {
    /**
     * Returns the single shared serializer rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return TitlePayloadSerializer.INSTANCE;
    }
}
