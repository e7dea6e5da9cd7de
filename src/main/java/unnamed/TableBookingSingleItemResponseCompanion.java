package unnamed;

/**
 * Always returns the single shared serializer instance; nothing is built per call.
 */
public final class TableBookingSingleItemResponseCompanion {
    public final ContentSerializer serializer() {
        return TableBookingSingleItemResponseSerializer.INSTANCE;
    }
}
