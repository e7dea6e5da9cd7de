package unnamed;

public final class ConfigSerializerProvider8 {
    /**
     * Always returns the shared BottomSheetSerializer.INSTANCE. No new serializer is created.
     */
    public final ContentSerializer serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
