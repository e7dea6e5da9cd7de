package unnamed;

public final class ChildSerializerProvider {
    /**
     * Returns the shared ChildSerializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return ChildSerializer.instance;
    }
}
