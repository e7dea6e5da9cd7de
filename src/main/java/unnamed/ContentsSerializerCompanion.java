package unnamed;

public final class ContentsSerializerCompanion {

    /**
     * Always returns the shared SlotCellSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SlotCellSerializer.INSTANCE;
    }
}
