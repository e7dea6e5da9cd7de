package unnamed;

public final class SerializerAccessorOne {
    /**
     * Returns the shared UltimaHeaderSerializer instance instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        return UltimaHeaderSerializer.INSTANCE;
    }
}
