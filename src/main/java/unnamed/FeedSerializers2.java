package unnamed;

public final class FeedSerializers2 {
    public final ContentSerializer serializer() {
        return FeedItemSerializer.INSTANCE;
    }
}
