package unnamed;

public final class ContentSerializerProvider {
    /**
     * Always returns the same shared ColorStSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ColorStSerializer.INSTANCE;
    }
}
