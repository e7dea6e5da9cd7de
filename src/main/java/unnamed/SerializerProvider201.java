package unnamed;

public final class SerializerProvider201 {
    public final ContentSerializer serializer() {
        // Returns the shared MultiorderCartsRequestSerializer singleton, never a new instance.
        return MultiorderCartsRequestSerializer.INSTANCE;
    }
}
