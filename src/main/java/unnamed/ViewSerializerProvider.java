package unnamed;

public final class ViewSerializerProvider {
    /**
     * Returns the shared ViewSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }
}
