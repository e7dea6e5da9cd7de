package unnamed;

public final class Serializers {
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
