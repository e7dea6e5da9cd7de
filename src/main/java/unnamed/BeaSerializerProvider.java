package unnamed;

public final class BeaSerializerProvider {
    public final ContentSerializer serializer() {
        return CommunicationsSerializer2.instance;
    }
}
