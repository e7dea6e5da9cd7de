package unnamed;

public final class PlaceholderSerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the shared PlaceholderSerializer instance; every call gives the same object.
        return PlaceholderSerializer.INSTANCE;
    }
}
