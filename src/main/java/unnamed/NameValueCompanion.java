package unnamed;

public final class NameValueCompanion {
    /**
     * Returns the shared NameValueSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return NameValueSerializer.INSTANCE;
    }
}
