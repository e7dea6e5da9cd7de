package unnamed;

public final class ConfigSerializerHolder7 {
    /**
     * Always returns the shared INSTANCE and never builds a new serializer.
     */
    public final ContentSerializer serializer() {
        return AdvertisementBottomSheetDataSerializer.INSTANCE;
    }
}
