package unnamed;

public final class ShimmerStateCompanion {
    /**
     * Returns the same ShimmerStateSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ShimmerStateSerializer.INSTANCE;
    }
}
