package unnamed;

/**
 * Returns the shared ThemedTextValueSerializer instance, not a new one.
 */
public final class ThemedTextSerializerProvider {
    public final ContentSerializer serializer() {
        return ThemedTextValueSerializer.INSTANCE;
    }
}
