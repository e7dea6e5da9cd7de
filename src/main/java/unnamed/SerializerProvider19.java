package unnamed;

public final class SerializerProvider19 {

    /**
     * Always returns the shared CurrentMultiorderDomainSerializer instance; no new object is
     * built.
     */
    public final ContentSerializer serializer() {
        return CurrentMultiorderDomainSerializer.INSTANCE;
    }
}
