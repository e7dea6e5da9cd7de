package unnamed;

public final class SerializerAccessor16 {
    /**
     * Returns the shared SuggestsResponseSerializer instance instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        SuggestsResponseSerializer serializer = SuggestsResponseSerializer.INSTANCE;
        return serializer;
    }
}
