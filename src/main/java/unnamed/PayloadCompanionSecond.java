package unnamed;

public final class PayloadCompanionSecond {
    /**
     * Always returns the shared LayoutConstructorRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorRequestSerializer.INSTANCE;
    }
}
