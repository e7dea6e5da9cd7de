package unnamed;

/**
 * Returns the static OffersSerializer instance instead of creating a new serializer.
 */
public final class SerializerProvider85 {
    public final ContentSerializer serializer() {
        return OffersSerializer.instance;
    }
}
