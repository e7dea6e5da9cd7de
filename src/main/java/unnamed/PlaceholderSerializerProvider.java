package unnamed;

public final class PlaceholderSerializerProvider {
    /**
     * Returns the shared PlaceholderSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PlaceholderSerializer.INSTANCE;
    }
}
