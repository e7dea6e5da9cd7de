package unnamed;

public final class EntitySerializerProvider {
    /**
     * Always returns the shared ColoredTextSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ColoredTextSerializer.INSTANCE;
    }
}
