package unnamed;

public final class SerializerAccessor {
    /**
     * Returns AccessorSerializer.INSTANCE; every call yields the same object.
     */
    public final ContentSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
