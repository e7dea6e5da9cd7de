package unnamed;

/**
 * Returns the shared proxy element serializer singleton.
 */
public final class ResponseSerializerHolder10 {
    public final ContentSerializer serializer() {
        return ProxyElementSerializers.INSTANCE;
    }
}
