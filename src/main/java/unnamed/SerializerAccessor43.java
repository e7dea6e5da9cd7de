package unnamed;

public final class SerializerAccessor43 {
    /**
     * Always returns the single TextStyleStSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return TextStyleStSerializer.INSTANCE;
    }
}
