package unnamed;

public final class ContentSerializerCompanion {
    /**
     * Always returns the shared AggregateTitleSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AggregateTitleSerializer.INSTANCE;
    }
}
