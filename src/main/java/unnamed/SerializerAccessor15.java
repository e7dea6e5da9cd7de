package unnamed;

/**
 * Returns the shared PromoCodeSerializer.INSTANCE; no serializer is created per call.
 */
public final class SerializerAccessor15 {
    public final ContentSerializer serializer() {
        return PromoCodeSerializer.INSTANCE;
    }
}
