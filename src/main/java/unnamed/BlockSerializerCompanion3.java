package unnamed;

public final class BlockSerializerCompanion3 {
    /**
     * Always returns the shared FillSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FillSerializer.INSTANCE;
    }
}
