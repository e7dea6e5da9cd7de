package unnamed;

public final class SerializerProvider157 {
    /**
     * Always returns the same shared DtoSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
