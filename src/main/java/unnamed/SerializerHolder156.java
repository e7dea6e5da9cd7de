package unnamed;

/**
 * Always returns the same PromoSerializer instance.
 */
public final class SerializerHolder156 {
    public final SerializerApi serializer() {
        return PromoSerializer.INSTANCE;
    }
}
