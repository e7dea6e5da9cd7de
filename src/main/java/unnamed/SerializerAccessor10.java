package unnamed;

public final class SerializerAccessor10 {
    public final ContentSerializer serializer() {
        // Returns the shared singleton serializer for the suggests request.
        return SuggestsRequestSerializer.INSTANCE;
    }
}
