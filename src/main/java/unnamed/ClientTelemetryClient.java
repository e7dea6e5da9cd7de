/*
 * Client for the telemetry logging API, described once by a static Api with fixed options and
 * callbacks, and built through the shared ApiClientBase constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.app.Activity;
import android.content.Context;

public final class ClientTelemetryClient extends ApiClientBase implements TelemetryLoggingClient {

    public static final Api API;

    static {
        TelemetryOptions telemetryOptions = new TelemetryOptions();
        ApiCallbacks apiCallbacks = new ApiCallbacks(3);
        // The name string labels this Api. Instances still receive their Api through the
        // constructor and pass it to the base class.
        API = new Api("ClientTelemetry.API", apiCallbacks, telemetryOptions);
    }

    public ClientTelemetryClient(Context context, Activity activity, Api api, ConstantHolder options, MainThreadDispatcher dispatcher) {
        super(context, activity, api, options, dispatcher);
    }
}
