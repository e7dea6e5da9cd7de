package unnamed;

public final class CompanionSerializer3 {
    /**
     * Returns the shared CompanionTargetSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
