package unnamed;

public final class SerializerProvider217 {
    /**
     * Always returns the one shared TextWithImageSerializer instance; no serializer is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return TextWithImageSerializer.INSTANCE;
    }
}
