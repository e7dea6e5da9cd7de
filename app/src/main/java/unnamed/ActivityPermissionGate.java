/*
 * Named source that reports whether it supports an activity and requests access through it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityPermissionGate {
    String getSourceName();

    boolean isSupported(FragmentActivity fragmentActivity);

    boolean requestAccess(FragmentActivity fragmentActivity);
}
