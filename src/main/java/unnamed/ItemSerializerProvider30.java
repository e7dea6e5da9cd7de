package unnamed;

public final class ItemSerializerProvider30 {
    public final ContentSerializer serializer() {
        // Returns the shared CreateCollectionResponseSerializer instance, not a new one.
        return CreateCollectionResponseSerializer.instance;
    }
}
