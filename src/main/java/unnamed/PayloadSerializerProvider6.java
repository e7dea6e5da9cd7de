package unnamed;

/**
 * Returns the shared PromoCodesSerializer instance; no serializer is built per call.
 */
public final class PayloadSerializerProvider6 {
    public final ContentSerializer serializer() {
        return PromoCodesSerializer.INSTANCE;
    }
}
