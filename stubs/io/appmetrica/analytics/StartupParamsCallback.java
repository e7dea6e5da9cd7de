// Stands in for AppMetrica's io.appmetrica.analytics.StartupParamsCallback (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * Receives the startup parameters (the installation's ids) once they are known.
 */
public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String uuid;
        public final String deviceId;

        public Result(String uuid, String deviceId) {
            this.uuid = uuid;
            this.deviceId = deviceId;
        }
    }

    final class Reason {
        public static final Reason UNKNOWN = new Reason("UNKNOWN");
        public static final Reason NETWORK = new Reason("NETWORK");
        public static final Reason INVALID_RESPONSE = new Reason("INVALID_RESPONSE");

        public final String value;

        public Reason(String value) {
            this.value = value;
        }
    }
}
