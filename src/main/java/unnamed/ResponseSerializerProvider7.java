package unnamed;

/**
 * Returns ResponseSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class ResponseSerializerProvider7 {
    public final ContentSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
