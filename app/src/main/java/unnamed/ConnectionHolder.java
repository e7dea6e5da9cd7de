/*
 * Holds an activity host together with a table booking config that is read once at construction.
 */
package unnamed;

public final class ConnectionHolder {
    public final ActivityHost activityHost;
    public final TableBookingConfig tableBookingConfig;

    public ConnectionHolder(ActivityHost activityHost, ConfigProvider configProvider) {
        this.activityHost = activityHost;
        // The provider must be an ExperimentConfigs4, or this cast throws ClassCastException.
        this.tableBookingConfig = ((ExperimentConfigs4) configProvider).tableBookingConfig();
    }
}
