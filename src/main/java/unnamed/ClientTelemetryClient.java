package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Adds nothing to ApiClientBase; all behaviour comes from the base.
 */
public final class ClientTelemetryClient extends ApiClientBase implements TelemetryLoggingClient {

    public static final NamedConfigHolder API;

    static {
        TelemetryOptions telemetryOptions = new TelemetryOptions();
        ApiCallbacks apiCallbacks = new ApiCallbacks(3);
        // Built once when the class loads and shared by every user of API.
        API = new NamedConfigHolder("ClientTelemetry.API", apiCallbacks, telemetryOptions);
    }

    public ClientTelemetryClient(Context context, Activity activity, NamedConfigHolder api, ConstantHolder options, MainThreadDispatcher dispatcher) {
        super(context, activity, api, options, dispatcher);
    }
}
