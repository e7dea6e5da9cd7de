package unnamed;

public final class Serializers2 {
    /**
     * Always returns the shared SplitPaymentSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return SplitPaymentSerializer.INSTANCE;
    }
}
