/*
 * Wraps one Android permission string as an ActivityPermissionGate and answers rationale and grant
 * questions about it for a given activity.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePermission implements ActivityPermissionGate {

    public final String permission;

    public SinglePermission(String permission) {
        this.permission = permission;
    }

    @Override
    public final boolean isSupported(FragmentActivity activity) {
        // Returns true only when ActivityCompat reports that a rationale should be shown for this
        // permission.
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, this.permission);
    }

    @Override
    public final String getSourceName() {
        return this.permission;
    }

    @Override
    public final boolean requestAccess(FragmentActivity activity) {
        // Does not ask the user anything. It returns true when the activity already holds the
        // permission and false otherwise.
        return ContextCompat.checkSelfPermission(activity, this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SinglePermission)) {
            return false;
        }
        SinglePermission singlePermission = (SinglePermission) other;
        return Intrinsics.areEqual(this.permission, singlePermission.permission);
    }

    @Override
    public final int hashCode() {
        // The permission must be non-null, or hashing throws NullPointerException.
        return this.permission.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Single(permission=");
        return StringUtils5.appendValueAndSuffix(builder, this.permission, ")");
    }
}
