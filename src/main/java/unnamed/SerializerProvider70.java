package unnamed;

public final class SerializerProvider70 {
    /**
     * Always returns the one shared ShapeSquircleSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ShapeSquircleSerializer.INSTANCE;
    }
}
