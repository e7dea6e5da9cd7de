/*
 * Completion handler for a permissions graph request that sorts each listed permission into one of
 * three caller-supplied sets: granted, declined or expired. It also raises a shared flag once the
 * response holds a data array. The caller owns the sets and the flag and reads them after the
 * request completes. This object only adds to them.
 */
package unnamed;

import com.facebook.GraphResponse;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionsCallback2 implements com.facebook.GraphRequest.Callback {
    public final AtomicBoolean hasData;
    public final HashSet expiredPermissions;
    public final HashSet grantedPermissions;
    public final HashSet declinedPermissions;

    public PermissionsCallback2(AtomicBoolean hasData, HashSet grantedPermissions, HashSet declinedPermissions, HashSet expiredPermissions) {
        this.hasData = hasData;
        this.grantedPermissions = grantedPermissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // A response without a JSON body leaves the sets and the flag untouched.
        JSONObject jSONObject = graphResponse.getJSONObject();
        if (jSONObject == null) {
            return;
        }
        JSONArray data = jSONObject.optJSONArray("data");
        if (data == null) {
            return;
        }
        // The flag is set before iteration, so an empty data array still counts as data.
        this.hasData.set(true);
        int length = data.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = data.optJSONObject(i);
            // Entries that are not objects are skipped silently.
            if (item != null) {
                String permission = item.optString("permission");
                String status = item.optString("status");
                // Entries whose permission or status is blank are skipped.
                if (!FileUtils2.isBlank(permission) && !FileUtils2.isBlank(status)) {
                    // Locale.US keeps case folding independent of the device locale, so status
                    // matching is the same everywhere.
                    String lowerCase = status.toLowerCase(Locale.US);
                    // Switches on the string hash, then confirms with equals, so a hash collision
                    // falls through to the warning.
                    switch (lowerCase.hashCode()) {
                        case -1309235419:
                            if (lowerCase.equals("expired")) {
                                this.expiredPermissions.add(permission);
                                // continue skips the warning for a recognised status.
                                continue;
                            }
                            break;
                        case 280295099:
                            if (lowerCase.equals("granted")) {
                                this.grantedPermissions.add(permission);
                                continue;
                            }
                            break;
                        case 568196142:
                            if (lowerCase.equals("declined")) {
                                this.declinedPermissions.add(permission);
                                continue;
                            }
                            break;
                    }
                    // Any other status, such as "pending", is logged, and the permission goes into
                    // none of the sets.
                    Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCase));
                }
            }
        }
    }
}
