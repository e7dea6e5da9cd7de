/*
 * Implements ClientEnvironment with values fixed at build time or read from the platform on each
 * call. Device fields come straight from android.os.Build. Locale fields come from
 * Locale.getDefault() at call time, so a locale change shows up on the next call. No state is kept
 * between calls.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The build's own data (application id, version, build number) and what the device tells of
 * itself. Keys, tokens and session values belong to no build: they are empty until a session sets
 * them elsewhere.
 */
public final class DefaultAppConfig implements ClientEnvironment {
    /**
     * getApplicationName, getPackageName and the user agent all return this constant, not the
     * package the app runs under.
     */
    public static final String APPLICATION_ID = "ru.mimezo.client";
    public static final String VERSION_NAME = "1.0";
    public static final int BUILD_NUMBER = 1;
    public static final long BUILD_TIME = 0L;
    public static final boolean DEBUG = false;
    public static final String PLATFORM = "android";

    @Override
    public String getApiKey() {
        return "";
    }

    @Override
    public String getApplicationName() {
        return APPLICATION_ID;
    }

    @Override
    public long getBuildTime() {
        return BUILD_TIME;
    }

    @Override
    public int getBuildNumber() {
        return BUILD_NUMBER;
    }

    @Override
    public String getClientId() {
        return "";
    }

    @Override
    public String getCookie() {
        return "";
    }

    @Override
    public String getCountry() {
        // Same value as getRegion: both read the default locale's country code, which may be empty
        // when the locale has none.
        return Locale.getDefault().getCountry();
    }

    @Override
    public ICache getStorage() {
        // No cache is supplied; callers get null and must handle it.
        return null;
    }

    @Override
    public String getDeviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceName() {
        return Build.DEVICE;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    @Override
    public String getHost() {
        return "";
    }

    @Override
    public String getInstallId() {
        return "";
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getLocale() {
        // Locale.toString form, with language and country joined by an underscore, e.g. en_US.
        return Locale.getDefault().toString();
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public NetworkStatus getNetworkInfo() {
        // Returns null; no network status is tracked here.
        return null;
    }

    @Override
    public String getOrigin() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getPackageName() {
        return APPLICATION_ID;
    }

    @Override
    public String getPlatform() {
        return PLATFORM;
    }

    @Override
    public String getReferrer() {
        return "";
    }

    @Override
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getSchema() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getTimezone() {
        // A zone id such as Europe/Berlin, not an offset.
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getUserAgent() {
        // Assembled on each call; with the constants above it reads ru.mimezo.client/1.0
        // (<manufacturer> <model>; android <release>).
        return APPLICATION_ID + "/" + VERSION_NAME + " (" + Build.MANUFACTURER + " " + Build.MODEL + "; "
                + PLATFORM + " " + Build.VERSION.RELEASE + ")";
    }

    @Override
    public String getUuid() {
        return "";
    }

    @Override
    public String getServerUrl() {
        return "";
    }

    @Override
    public String getSessionCookieName() {
        return "";
    }

    /**
     * The emulator images name themselves in the fingerprint or the product.
     */
    @Override
    public boolean isEmulator() {
        // These are plain prefix and substring tests on build strings, so a real device whose
        // product name contains sdk also counts.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.PRODUCT.contains("sdk");
    }

    @Override
    public boolean isTablet() {
        // Reads the system configuration rather than the activity's, so the app's own resource
        // overrides do not change the result. A shortest side of 600dp or more counts as a tablet.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Override
    public boolean isDebug() {
        return DEBUG;
    }

    /**
     * A su binary in one of the usual folders counts as rooted.
     */
    @Override
    public boolean isRooted() {
        // Only existence is checked; the file is neither run nor checked for permissions, and the
        // first match returns true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String versionName() {
        return VERSION_NAME;
    }

    @Override
    public boolean isManufacturer(String str) {
        // The manufacturer is lowercased with Locale.ROOT but str is not, so only an all-lowercase
        // argument can match.
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT).equals(str);
    }
}
