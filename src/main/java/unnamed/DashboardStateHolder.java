/*
 * Lifecycle observer holding one publicly assignable dashboard state reference.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class DashboardStateHolder implements DefaultLifecycleObserver {
    public StateProvider dashboardState;
}
