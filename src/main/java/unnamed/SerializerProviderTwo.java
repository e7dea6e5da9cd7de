package unnamed;

/**
 * Always returns the shared ImpressionInfoSerializer instance, not a new one per call.
 */
public final class SerializerProviderTwo {
    public final ContentSerializer serializer() {
        return ImpressionInfoSerializer.INSTANCE;
    }
}
