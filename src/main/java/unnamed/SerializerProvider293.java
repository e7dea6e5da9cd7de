package unnamed;

public final class SerializerProvider293 {
    public final ContentSerializer serializer() {
        // Returns the shared TitleSerializer instance rather than a new one.
        return TitleSerializer.instance;
    }
}
