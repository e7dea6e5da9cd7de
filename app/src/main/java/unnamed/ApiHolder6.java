/*
 * Holds an activity host and the table booking config, which is read once from the config provider
 * at construction.
 */
package unnamed;

public final class ApiHolder6 {
    public final ActivityHost api;
    public final TableBookingConfig client;

    public ApiHolder6(ActivityHost activityHost, ConfigProvider configProvider) {
        this.api = activityHost;
        this.client = ((ExperimentConfigs4) configProvider).tableBookingConfig();
    }
}
