package unnamed;

public final class ExportItemSerializerHolder {
    /**
     * Always returns the shared InformerRightSerializer instance, never a fresh one.
     */
    public final ContentSerializer serializer() {
        return InformerRightSerializer.INSTANCE;
    }
}
