package unnamed;

public final class PayloadSerializerHolder {
    /**
     * Always returns the shared UrlContainerSerializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return UrlContainerSerializer.INSTANCE;
    }
}
