package unnamed;

public final class ConfigSerializerHolder4 {
    /**
     * Always returns the shared AddressSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
