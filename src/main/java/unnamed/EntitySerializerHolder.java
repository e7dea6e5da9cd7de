package unnamed;

public final class EntitySerializerHolder {
    /**
     * Always returns the one shared FiltersBottomSheetPayloadSerializer instance; nothing is
     * created per call.
     */
    public final ContentSerializer serializer() {
        return FiltersBottomSheetPayloadSerializer.INSTANCE;
    }
}
