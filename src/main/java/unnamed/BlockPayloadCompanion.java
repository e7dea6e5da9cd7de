package unnamed;

public final class BlockPayloadCompanion {
    /**
     * Returns the shared instance, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return BlockPayloadSerializer.INSTANCE;
    }
}
