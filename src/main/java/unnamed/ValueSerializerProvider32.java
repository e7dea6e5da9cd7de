package unnamed;

public final class ValueSerializerProvider32 {
    public final ContentSerializer serializer() {
        // Returns the shared singleton and never builds a new serializer.
        return BindCardActionSerializer.INSTANCE;
    }
}
