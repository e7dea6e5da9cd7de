package unnamed;

public final class RowSerializerHolder {
    /**
     * Returns the shared RowSerializer instance; nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return RowSerializer.INSTANCE;
    }
}
