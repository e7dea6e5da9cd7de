package unnamed;

public final class DivCompanion {
    /**
     * Returns the shared UpsellCartItemSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UpsellCartItemSerializer.INSTANCE;
    }
}
