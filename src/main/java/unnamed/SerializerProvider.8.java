package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the shared OfferSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }
}
