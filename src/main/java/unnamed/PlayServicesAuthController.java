/*
 * Client that resolves a Play services availability status code once and keeps it in the static
 * playServicesStatus, which every instance shares. The first call queries the availability checker
 * and the fallback module, and later calls return the cached code without another query.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PlayServicesAuthController extends ServicesApiClient {
    // 1 means the status has not been resolved yet.
    public static int playServicesStatus;

    static {
        PlayServicesAuthController.playServicesStatus = 1;
    }

    public PlayServicesAuthController(Context context, Activity activity, ServicesApi api, ServicesApiOptions options, ServicesApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    public final synchronized int resolvePlayServicesStatus() {
        int status = PlayServicesAuthController.playServicesStatus;
        // Codes: 4 when the availability check returns 0; 3 when it does not, availability.a
        // returns null and the fallback module has a nonzero local version; 2 otherwise.
        if (status == 1) {
            Context applicationContext = getApplicationContext();
            com.google.android.gms.common.b availability = com.google.android.gms.common.a.d;
            int result = availability.b(applicationContext, 12451000);
            if (result == 0) {
                status = 4;
                PlayServicesAuthController.playServicesStatus = 4;
            } else if (availability.a(applicationContext, result, null) == null && (ModuleVersions.getLocalVersion(applicationContext, "com.google.android.gms.auth.api.fallback") != 0)) {
                status = 3;
                PlayServicesAuthController.playServicesStatus = 3;
            } else {
                status = 2;
                PlayServicesAuthController.playServicesStatus = 2;
            }
        }
        return status;
    }
}
