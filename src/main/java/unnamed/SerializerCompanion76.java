package unnamed;

/**
 * Always returns the shared CollectionFieldResponseSerializer instance.
 */
public final class SerializerCompanion76 {
    public final ContentSerializer serializer() {
        return CollectionFieldResponseSerializer.INSTANCE;
    }
}
