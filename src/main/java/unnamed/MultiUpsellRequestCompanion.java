package unnamed;

public final class MultiUpsellRequestCompanion {
    /**
     * Always returns the shared MultiUpsellRequestSerializer.INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return MultiUpsellRequestSerializer.INSTANCE;
    }
}
