package unnamed;

public final class RewardResponseCompanion {
    /**
     * Returns the shared RewardResponseSerializer singleton instead of building a new one.
     */
    public final ContentSerializer serializer() {
        return RewardResponseSerializer.INSTANCE;
    }
}
