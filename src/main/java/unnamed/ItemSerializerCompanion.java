package unnamed;

public final class ItemSerializerCompanion {
    /**
     * Returns ItemSerializer.INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
