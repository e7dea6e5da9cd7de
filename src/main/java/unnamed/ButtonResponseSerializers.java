package unnamed;

public final class ButtonResponseSerializers {
    /**
     * Returns the shared ButtonResponseSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return ButtonResponseSerializer.INSTANCE;
    }
}
