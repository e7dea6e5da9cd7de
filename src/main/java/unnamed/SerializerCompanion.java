package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared serializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return SuperCollectionHeaderPayloadSerializer.INSTANCE;
    }
}
