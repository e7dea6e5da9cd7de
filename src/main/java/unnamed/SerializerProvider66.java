package unnamed;

public final class SerializerProvider66 {
    public final ContentSerializer serializer() {
        // Returns the shared singleton serializer for the split plans response.
        return SplitPlansResponseSerializer.INSTANCE;
    }
}
