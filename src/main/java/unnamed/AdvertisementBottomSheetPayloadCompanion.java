package unnamed;

public final class AdvertisementBottomSheetPayloadCompanion {
    /**
     * Returns the shared AdvertisementBottomSheetPayloadSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AdvertisementBottomSheetPayloadSerializer.INSTANCE;
    }
}
