/*
 * Declares the client and device values that implementations supply: keys and tokens, device
 * identity, locale and region, network status, storage, build details and flags for emulator,
 * tablet, debug and rooted. Only getManufacturerName has a body of its own, built on
 * isManufacturer.
 */
package unnamed;

public interface ClientEnvironment {
    String getApiKey();

    String getApplicationName();

    long getBuildTime();

    int getBuildNumber();

    String getClientId();

    String getCookie();

    String getCountry();

    ICache getStorage();

    String getDeviceBrand();

    String getDeviceName();

    String getDeviceModel();

    String getFingerprint();

    String getHost();

    String getInstallId();

    String getLanguage();

    String getLocale();

    String getSignature();

    NetworkStatus getNetworkInfo();

    String getOrigin();

    String getOsVersion();

    String getPackageName();

    String getPlatform();

    String getReferrer();

    String getRegion();

    String getSchema();

    String getToken();

    String getSecret();

    String getTimezone();

    String getUserAgent();

    String getUuid();

    String getServerUrl();

    String getSessionCookieName();

    boolean isEmulator();

    boolean isTablet();

    boolean isDebug();

    boolean isRooted();

    String versionName();

    /**
     * Tries four names in a fixed order and returns the first one isManufacturer accepts, so a
     * device accepted under two names reports the earlier one. If none is accepted, the fifth
     * literal is returned, so the result is never null.
     */
    default String getManufacturerName() {
        if (isManufacturer("huawei")) {
            return "huawei";
        }
        if (isManufacturer("samsung")) {
            return "samsung";
        }
        if (isManufacturer("xiaomi")) {
            return "xiaomi";
        }
        return isManufacturer("vivo") ? "vivo" : "google";
    }

    boolean isManufacturer(String str);
}
