package unnamed;

public final class ItemSerializerProvider8 {
    /**
     * Always returns the shared ScreenDetailsSerializer instance.
     */
    public final vbp serializer() {
        return ScreenDetailsSerializer.INSTANCE;
    }
}
