package unnamed;

public final class ButtonsCompanion {
    /**
     * Always returns the shared ButtonsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ButtonsSerializer.INSTANCE;
    }
}
