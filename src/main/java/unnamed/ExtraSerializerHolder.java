package unnamed;

public final class ExtraSerializerHolder {
    /**
     * Every call returns the shared CompositionCorrectionsResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompositionCorrectionsResponseSerializer.INSTANCE;
    }
}
