package unnamed;

public final class SerializerProvider97 {

    /**
     * Returns the same shared DeeplinkNavigationActionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return DeeplinkNavigationActionSerializer.instance;
    }
}
