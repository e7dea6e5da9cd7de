/*
 * Holds a Context, the hosting DcAppKitWebViewFragment, the system LocationManager and a helper
 * object built from the context. It also shares the fine and coarse location permission names as
 * one static list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.location.LocationManager;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment;

import java.util.List;

public final class LocationPermissionController {
    public static final List locationPermissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    public final Context context;
    public final LocationManager locationManager;
    public final androidx.core.app.r0 notificationManagerCompat;
    /**
     * Produces, when first read, an Intent for the system application details settings screen,
     * with a package: URI naming this app's package.
     */
    public final Lazy locationRequester;
    public final DcAppKitWebViewFragment webViewFragment;

    public LocationPermissionController(Context context, DcAppKitWebViewFragment dcAppKitWebViewFragment) {
        this.context = context;
        this.webViewFragment = dcAppKitWebViewFragment;
        // Looked up by the literal name "location", the value of Context.LOCATION_SERVICE; the
        // cast expects the system to return a LocationManager.
        this.locationManager = (LocationManager) context.getSystemService("location");
        this.notificationManagerCompat = new androidx.core.app.r0(context);
        // Held as Lazy, so the requester is not built in the constructor.
        this.locationRequester = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(android.net.Uri.fromParts("package", this.context.getPackageName(), null))));
    }
}
