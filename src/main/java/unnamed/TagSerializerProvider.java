package unnamed;

public final class TagSerializerProvider {

    /**
     * Returns the shared TagSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
