package unnamed;

/**
 * Returns the RemoveLcActionPayloadSerializer singleton; every call gives the same instance.
 */
public final class MenuSerializerHolder {
    public final ContentSerializer serializer() {
        return RemoveLcActionPayloadSerializer.INSTANCE;
    }
}
