package unnamed;

public final class DataSerializerHolder9 {
    public final ContentSerializer serializer() {
        // Always returns the shared CookieAuthorizationServiceConfigSerializer instance.
        return CookieAuthorizationServiceConfigSerializer.INSTANCE;
    }
}
