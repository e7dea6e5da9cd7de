package unnamed;

/**
 * Returns the shared ProvidedSerializer singleton, never a new serializer.
 */
public final class SerializerProvider {
    public final ContentSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
