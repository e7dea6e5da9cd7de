package unnamed;

public final class EntrySerializerHolder {
    /**
     * Always hands back the same shared serializer object for the entry type.
     */
    public final ContentSerializer serializer() {
        return OrderWidgetsSerializer.INSTANCE;
    }
}
