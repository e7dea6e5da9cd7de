package unnamed;

public final class SerializerAccessor49 {
    /**
     * Always returns the same shared CompanionSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
