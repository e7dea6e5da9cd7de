package unnamed;

public final class SerializerAccessor24 {
    /**
     * Always returns the shared GeneratedModelSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return GeneratedModelSerializer.instance;
    }
}
