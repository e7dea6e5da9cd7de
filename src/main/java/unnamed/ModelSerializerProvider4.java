package unnamed;

public final class ModelSerializerProvider4 {
    public final ContentSerializer serializer() {
        // Returns the same static serializer on each call; no new instance is built.
        return CommunicationsRequestSerializer.serializer;
    }
}
