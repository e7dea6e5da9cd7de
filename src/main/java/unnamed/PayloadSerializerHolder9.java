package unnamed;

public final class PayloadSerializerHolder9 {
    public final ContentSerializer serializer() {
        return HubButtonSerializer.INSTANCE;
    }
}
