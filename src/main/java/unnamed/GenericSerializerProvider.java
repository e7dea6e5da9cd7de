package unnamed;

/**
 * Returns the shared InformerOutlineStyleSerializer instance on every call, never a new one.
 */
public final class GenericSerializerProvider {
    public final ContentSerializer serializer() {
        return InformerOutlineStyleSerializer.INSTANCE;
    }
}
