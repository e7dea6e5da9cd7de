package unnamed;

public final class LoadingTextCompanion {
    /**
     * Returns the shared CardStateSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CardStateSerializer.INSTANCE;
    }
}
