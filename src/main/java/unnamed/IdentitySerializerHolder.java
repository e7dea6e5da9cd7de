package unnamed;

public final class IdentitySerializerHolder {
    /**
     * Returns the shared AdvertContextSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AdvertContextSerializer.INSTANCE;
    }
}
