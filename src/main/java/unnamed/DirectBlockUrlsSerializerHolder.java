package unnamed;

public final class DirectBlockUrlsSerializerHolder {
    /**
     * Returns the shared DirectBlockUrlsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return DirectBlockUrlsSerializer.instance;
    }
}
