package unnamed;

public final class ContentSerializerHolder5 {
    /**
     * Returns the shared ContentSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
