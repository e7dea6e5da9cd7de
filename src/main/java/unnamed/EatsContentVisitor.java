package unnamed;

public final class EatsContentVisitor {
    /**
     * Always returns the shared BaseSerializer.INSTANCE; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return BaseSerializer.INSTANCE;
    }
}
