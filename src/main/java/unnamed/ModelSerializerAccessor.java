package unnamed;

public final class ModelSerializerAccessor {
    /**
     * Returns the single shared ShowBottomSheetSerializer instance on every call.
     */
    public final vbp serializer() {
        return ShowBottomSheetSerializer.INSTANCE;
    }
}
