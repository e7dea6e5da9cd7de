/*
 * Reports whether a JsPermission is granted by mapping its ordinal to one check on the held
 * LocationPermissionController: notifications enabled, location turned on, or every location
 * runtime permission granted. The boolean result becomes GRANTED or DENIED.
 */
package unnamed;

import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPermission;
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPermissionState;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import com.google.gson.Gson;

public final class JsPermissionChecker {

    public final LocationPermissionController context;
    public final Gson settings;

    public JsPermissionChecker(LocationPermissionController context, Gson gsonContext) {
        this.context = context;
        this.settings = gsonContext;
    }

    public final JsPermissionState resolvePermissionState(JsPermission permission) {
        // granted starts true, so case 2 with an empty permission collection reports GRANTED.
        boolean granted = true;
        // Cases follow the enum's declaration order, so reordering JsPermission constants changes
        // which check runs. Ordinals above 2 throw.
        switch (permission.ordinal()) {
            case 0:
                LocationPermissionController context = this.context;

                granted = context.notificationManagerCompat.notificationManager.areNotificationsEnabled();
                break;
            case 1:
                LocationPermissionController context2 = this.context;

                granted = LocationProviderUtils.isLocationEnabled(context2.locationManager);
                break;
            case 2:
                LocationPermissionController context3 = this.context;
                Iterable permissions = (Iterable) LocationPermissionController.locationPermissions;
                // An empty collection skips the loop and leaves granted true.
                if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
                    break;
                }
                // granted only when every location permission is granted
                for (String s : (Iterable<String>) permissions) {
                    // checkSelfPermission returns 0 for a granted permission. The first permission
                    // that is not granted sets granted to false and ends the loop.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context3.context, s) == 0) {
                        continue;
                    }
                    granted = false;
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return granted ? JsPermissionState.GRANTED : JsPermissionState.DENIED;
    }
}
