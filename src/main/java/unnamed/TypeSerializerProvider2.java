package unnamed;

public final class TypeSerializerProvider2 {
    /**
     * Returns the shared TypeSerializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return TypeSerializer.instance;
    }
}
