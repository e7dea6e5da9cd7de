package unnamed;

/**
 * Returns the shared RateProductPostRequestSerializer instance.
 */
public final class SerializerAccessor30 {
    public final ContentSerializer serializer() {
        return RateProductPostRequestSerializer.INSTANCE;
    }
}
