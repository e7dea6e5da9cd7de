package unnamed;

public final class ExternalSerializerHolder {

    /**
     * Always returns the shared SearchSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
