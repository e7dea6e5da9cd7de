package unnamed;

public final class EntrySerializerHolder {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
