package unnamed;

public final class SerializerProviderVariant {
    /**
     * Returns the same shared SwitcherElementSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SwitcherElementSerializer.INSTANCE;
    }
}
