package unnamed;

public final class TabSerializerHolder {
    /**
     * Hands out the shared BottomSheetActionPayloadSerializer instance; nothing new is built.
     */
    public final ContentSerializer serializer() {
        return BottomSheetActionPayloadSerializer.INSTANCE;
    }
}
