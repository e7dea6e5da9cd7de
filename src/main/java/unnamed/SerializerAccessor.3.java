package unnamed;

/**
 * Returns the shared AccessedSerializer singleton, never a new serializer.
 */
public final class SerializerAccessor {
    public final ContentSerializer serializer() {
        return AccessedSerializer.INSTANCE;
    }
}
