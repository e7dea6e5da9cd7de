package unnamed;

final class DeliveryOptionsCompanion {
    /**
     * Always returns the shared serializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return DeliveryOptionsSerializer.INSTANCE;
    }
}
