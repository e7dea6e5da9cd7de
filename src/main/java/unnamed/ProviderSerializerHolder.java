package unnamed;

public final class ProviderSerializerHolder {
    /**
     * Returns the shared ProviderSerializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
