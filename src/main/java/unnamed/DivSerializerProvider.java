package unnamed;

/**
 * Returns the shared TextPublicationSerializer instance, not a new one.
 */
public final class DivSerializerProvider {
    public final ContentSerializer serializer() {
        return TextPublicationSerializer.INSTANCE;
    }
}
