package unnamed;

public final class OfferSerializerProvider {
    /**
     * Always returns the one shared ProvidedContentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProvidedContentSerializer.INSTANCE;
    }
}
