package unnamed;

/**
 * Returns RequestSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class RequestSerializerProvider2 {
    public final ContentSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
