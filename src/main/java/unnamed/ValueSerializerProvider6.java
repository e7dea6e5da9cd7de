package unnamed;

public final class ValueSerializerProvider6 {
    /**
     * Returns the shared singleton and never builds a new serializer.
     */
    public final ContentSerializer serializer() {
        return AggregateTitleItemSerializer.INSTANCE;
    }
}
