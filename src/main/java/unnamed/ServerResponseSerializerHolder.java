package unnamed;

public final class ServerResponseSerializerHolder {
    public final ContentSerializer serializer() {
        // Builds a new serializer on every call, so callers never share one instance.
        return new ServerResponseSerializer();
    }
}
