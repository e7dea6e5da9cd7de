package unnamed;

public final class TypedSerializerCompanion {
    /**
     * Always returns the shared RetailDoorToDoorSearchConfigSerializer instance; nothing new is
     * created.
     */
    public final ContentSerializer serializer() {
        return RetailDoorToDoorSearchConfigSerializer.INSTANCE;
    }
}
