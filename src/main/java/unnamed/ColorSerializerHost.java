package unnamed;

public final class ColorSerializerHost {
    /**
     * Returns the same static INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
