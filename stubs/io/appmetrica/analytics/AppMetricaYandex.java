// Stands in for AppMetrica's io.appmetrica.analytics.AppMetricaYandex (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import android.content.Context;
import android.os.Build;

/**
 * The Yandex-app extensions of the SDK: Yandex reporters, startup parameters and the app-wide RTM
 * reporter.
 */
public final class AppMetricaYandex {
    private static volatile String rtmApiKey = "";

    private AppMetricaYandex() {
    }

    public static IReporterYandex getReporter(Context context, String apiKey) {
        return AppMetrica.reporter(apiKey);
    }

    public static void activateReporter(Context context, ReporterYandexConfig config) {
        LocalReporter reporter = AppMetrica.reporter(config.apiKey);
        if (config.rtmConfig != null) {
            reporter.updateRtmConfig(config.rtmConfig);
        }
        rtmApiKey = config.apiKey;
    }

    public static String getUuid(Context context) {
        return AppMetrica.getUuid(context);
    }

    public static String getDeviceId(Context context) {
        return AppMetrica.getDeviceId(context);
    }

    /**
     * Answers at once from the ids kept on the device; every key asked for is known.
     */
    public static void requestStartupParams(Context context, StartupParamsCallback callback, String... keys) {
        callback.onReceive(new StartupParamsCallback.Result(getUuid(context), getDeviceId(context)));
    }

    public static void putAppEnvironmentValue(String key, String value) {
        AppMetrica.reporter(rtmApiKey).putAppEnvironmentValue(key, value);
    }

    public static void reportRtmError(RtmErrorEvent event) {
        AppMetrica.reporter(rtmApiKey).reportRtmError(event);
    }

    public static void reportRtmEvent(RtmClientEvent event) {
        AppMetrica.reporter(rtmApiKey).reportRtmEvent(event);
    }

    public static void reportRtmException(String message, Throwable throwable) {
        AppMetrica.reporter(rtmApiKey).reportRtmException(message, throwable);
    }

    public static String getUserAgent(Context context) {
        return "AppMetrica/local (" + Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + ")";
    }
}
