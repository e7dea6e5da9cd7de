package unnamed;

/**
 * Returns the shared FilterChipSerializer instance instead of building one.
 */
public final class ItemSerializerHolder12 {
    public final ContentSerializer serializer() {
        return FilterChipSerializer.INSTANCE;
    }
}
