package unnamed;

public final class ServiceSerializerProvider {
    public final ContentSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return FavoriteBlockResponseSerializer.INSTANCE;
    }
}
