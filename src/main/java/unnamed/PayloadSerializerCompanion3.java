package unnamed;

public final class PayloadSerializerCompanion3 {
    /**
     * Always returns the shared SortItemSerializer instance; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return SortItemSerializer.INSTANCE;
    }
}
