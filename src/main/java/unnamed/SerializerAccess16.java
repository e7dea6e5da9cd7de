package unnamed;

public final class SerializerAccess16 {
    /**
     * Always returns the shared ShowPurchaseButtonSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ShowPurchaseButtonSerializer.INSTANCE;
    }
}
