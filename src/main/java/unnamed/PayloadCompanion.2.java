package unnamed;

public final class PayloadCompanion {
    /**
     * Returns the shared LayoutHintsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LayoutHintsSerializer.INSTANCE;
    }
}
