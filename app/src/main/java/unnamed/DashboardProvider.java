/*
 * Interface that exposes two stores: a DashboardSettings and a LifecycleListener.
 */
package unnamed;

public interface DashboardProvider {
    DashboardSettings getSecondaryStore();

    LifecycleListener getPrimaryStore();
}
