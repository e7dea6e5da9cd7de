/*
 * AppMetrica params callback. On success it reads the UUID and device ID for the context and
 * stores both in RtmReporter static fields. When a UUID exists, it also sets the reporter's RTM
 * user ID from it. Errors are ignored.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IParamsCallback;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RtmConfig;

public final class AppMetricaUuidCallback implements IParamsCallback {
    public final Context context;
    public final IReporterYandex reporter;

    public AppMetricaUuidCallback(Context context, IReporterYandex reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    @Override // io.appmetrica.analytics.IParamsCallback
    public final void onReceive(IParamsCallback.Result result) {
        String uuid = AppMetricaYandex.getUuid(this.context);
        String deviceID = AppMetricaYandex.getDeviceId(this.context);
        RtmReporter rtmReporter = RtmReporter.INSTANCE;
        // Both values are written even when null, so a later callback can clear earlier ones.
        RtmReporter.metricaUuid = uuid;
        RtmReporter.deviceId = deviceID;
        if (uuid != null) {
            // Masking reads the hash as unsigned, so a hash of -1 becomes 4294967295 and the user
            // ID is never negative.
            RtmConfig config = RtmConfig.newBuilder().withUserId(String.valueOf(uuid.hashCode() & 0xFFFFFFFFL)).build();
            this.reporter.updateRtmConfig(config);
        }
    }

    @Override // io.appmetrica.analytics.IParamsCallback
    public final void onRequestError(IParamsCallback.Reason reason, IParamsCallback.Result result) {
    }
}
