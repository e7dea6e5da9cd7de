package unnamed;

public final class HyperclusterSerializerProvider {
    /**
     * Returns the shared HyperclusterSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return HyperclusterSerializer.INSTANCE;
    }
}
