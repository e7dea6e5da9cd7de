package unnamed;

public final class SerializerProvider232 {
    /**
     * Always returns the same singleton serializer.
     */
    public final ContentSerializer serializer() {
        return BubbleNavigatorPayloadSerializer.INSTANCE;
    }
}
