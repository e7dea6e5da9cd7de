/*
 * Drives the READ_CONTACTS permission flow through a PermissionManager that is fetched from a
 * provider on every call and may be null, in which case that step is skipped. subscribe stores the
 * caller's callback and registers a listener under the same request code that requestPermission
 * uses, forwarding each result to permissionCallback; unsubscribe clears the callback and removes
 * that listener. requestIfNeeded asks only while the permission is denied and at most three times
 * in all, because the attempt count is kept in SharedPreferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.SharedPreferences;

import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.utils.extension.PermissionManagerKt;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class ContactsPermissionManager {
    public ResultCallback18 callback;
    public final Activity activity;
    public final Provider permissionsHolder;
    public final SharedPreferences preferences;
    public final AnalyticsReporter3 statistics;
    public final PermissionCallback2 permissionCallback;

    public ContactsPermissionManager(Activity activity, Provider permissionsHolder, SharedPreferences preferences, AnalyticsReporter3 statistics) {
        this.activity = activity;
        this.permissionsHolder = permissionsHolder;
        this.preferences = preferences;
        this.statistics = statistics;
        // Built once and reused by every subscribe call, so re-subscribing does not create a new
        // forwarding object.
        this.permissionCallback = new PermissionCallback2(this, 0);
    }

    public static void requestPermission(ContactsPermissionManager manager) {
        // Reported before the manager check, so the request is counted even when no manager is
        // available and nothing is shown.
        manager.statistics.setUserProfileValue(null, "contacts_permission_request", "requests_count");
        PermissionManager permissionsManager = (PermissionManager) manager.permissionsHolder.get();
        if (permissionsManager != null) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            int read_contacts_permission_explain_message = StringResourceIds5.read_contacts_permission_explain_message;
            arrayList2.add(Permission.READ_CONTACTS);
            // The first list stays empty, so the request carries READ_CONTACTS as its only
            // permission, together with the explanation message resource.
            List otherPermissions = CollectionsKt.toList(arrayList);
            List permissions = CollectionsKt.toList(arrayList2);
            permissionsManager.requestPermissions(new PermissionRequest3(55070, otherPermissions, permissions, read_contacts_permission_explain_message, null));
        }
    }

    public final PermissionState getPermissionState() {
        PermissionManager permissionsManager = (PermissionManager) this.permissionsHolder.get();
        PermissionState permissionState = permissionsManager != null ? PermissionManagerKt.checkPermissionState(permissionsManager, Permission.READ_CONTACTS) : null;
        // A missing manager or a null state is treated as DENIED, which lets requestIfNeeded keep
        // trying.
        return permissionState == null ? PermissionState.DENIED : permissionState;
    }

    public final void subscribe(ResultCallback18 callback) {
        this.callback = callback;
        PermissionManager permissionsManager = (PermissionManager) this.permissionsHolder.get();
        if (permissionsManager != null) {
            // The request code must match the one in requestPermission and unsubscribe, or results
            // would not reach this listener.
            permissionsManager.setListener(55070, result -> {
                this.permissionCallback.onResult(result);
                return Unit.INSTANCE;
            });
        }
    }

    public final void unsubscribe() {
        this.callback = null;
        PermissionManager permissionsManager = (PermissionManager) this.permissionsHolder.get();
        if (permissionsManager != null) {
            permissionsManager.removeListener(55070);
        }
    }

    public final void requestIfNeeded() {
        SharedPreferences sharedPreferences = this.preferences;
        int count = sharedPreferences.getInt("contacts_requested_count", 0);
        // Example: state DENIED with count 2 passes and stores 3; the next call reads 3 and
        // returns. Any other state returns at once without touching the count.
        if (!(getPermissionState() == PermissionState.DENIED && count < 3)) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The count is raised before the request and written with apply, so it goes up even when
        // the manager is null and no dialog appears.
        editor.putInt("contacts_requested_count", count + 1);
        editor.apply();
        requestPermission(this);
    }
}
