package unnamed;

/**
 * Always returns the shared ByteArrayContentSerializer instance, never a new one.
 */
public final class ByteArraySerializerHolder {
    public final ContentSerializer serializer() {
        return ByteArrayContentSerializer.INSTANCE;
    }
}
