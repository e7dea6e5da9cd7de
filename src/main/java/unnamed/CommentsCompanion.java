package unnamed;

public final class CommentsCompanion {
    /**
     * Returns the shared CheckoutCrossCheckV2ItemResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE;
    }
}
