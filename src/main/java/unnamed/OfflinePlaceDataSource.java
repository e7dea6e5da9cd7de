package unnamed;

/**
 * Declares three getters that supply the media, feature and place-info providers.
 */
public interface OfflinePlaceDataSource {
    Cache getMedia();

    OptionsPickerDataProvider getFeatures();

    ItemMapper getPlaceInfo();
}
