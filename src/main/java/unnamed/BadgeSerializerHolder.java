package unnamed;

public final class BadgeSerializerHolder {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return UpdateAddressRequestSerializer.INSTANCE;
    }
}
