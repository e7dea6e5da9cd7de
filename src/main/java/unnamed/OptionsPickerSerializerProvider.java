package unnamed;

public final class OptionsPickerSerializerProvider {
    /**
     * Always returns the single OfflinePlaceStaticInfoSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceStaticInfoSerializer.INSTANCE;
    }
}
