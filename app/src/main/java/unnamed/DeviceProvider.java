package unnamed;

/**
 * Identifiers and facts of the device the app runs on: the app's own device id, the AppMetrica
 * ids, the model and OS, and whether ad tracking is limited.
 */
public interface DeviceProvider {
    /** The app's own id of this device (derived from ANDROID_ID where there is one). */
    String getDeviceId();

    /** The AppMetrica (Yandex analytics) UUID of this install. */
    String getUuid();

    /** The AppMetrica (Yandex analytics) device id. */
    String getMetricDeviceId();

    String getModel();

    String getOsVersion();

    String getManufacturer();

    String getBrand();

    boolean isAdTrackingLimited();

    /** Whether the user allows this app's notifications. */
    boolean areNotificationsEnabled();
}
