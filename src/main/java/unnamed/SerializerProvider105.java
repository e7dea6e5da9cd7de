package unnamed;

/**
 * Always returns the single shared ViewUrlsSerializer instance.
 */
public final class SerializerProvider105 {
    public final SerializerApi serializer() {
        return ViewUrlsSerializer.INSTANCE;
    }
}
