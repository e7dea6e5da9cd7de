package unnamed;

public final class ChatSerializerProvider {
    public final ContentSerializer serializer() {
        // Always returns the shared FavoriteFeatureSerializer instance, never a new one.
        return FavoriteFeatureSerializer.INSTANCE;
    }
}
