package unnamed;

public final class SerializerHolder55 {
    public final ContentSerializer serializer() {
        // Returns the shared singleton on every call. No new serializer is created.
        return UserCollectionsFeatureSerializer.INSTANCE;
    }
}
