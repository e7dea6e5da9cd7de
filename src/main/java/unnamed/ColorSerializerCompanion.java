package unnamed;

public final class ColorSerializerCompanion {
    /**
     * Always returns the shared ColorSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
