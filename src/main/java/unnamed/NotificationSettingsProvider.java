/*
 * Reads notification settings from a RemoteConfigSource. One method maps the configured
 * notification channels to feature channel objects, and the other reports a common feature flag.
 * Every call reads the configuration again and keeps no results.
 */
package unnamed;

import com.sysatia.rconfig.NotificationChannels;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;

import java.util.ArrayList;

public final class NotificationSettingsProvider {
    public final RemoteConfigSource rConfig;

    public NotificationSettingsProvider(RemoteConfigSource remoteConfigSource) {
        this.rConfig = remoteConfigSource;
    }

    public final ArrayList getNotificationChannels() {
        RemoteConfigSource remoteConfigSource = this.rConfig;
        // Fetches the notificationChannels config entry and takes its channel list.
        Iterable<NotificationChannels.YbNotificationChannel> channels = ((NotificationChannels) remoteConfigSource.getConfig(remoteConfigSource.configKeys.notificationChannels).getData()).getChannels();
        // collectionSizeOrDefault receives the channels and 10 as its fallback argument when
        // sizing the list.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(channels, 10));
        // Each channel is converted in iteration order, so the result keeps the config order.
        for (NotificationChannels.YbNotificationChannel ybNotificationChannel : channels) {
            arrayList.add(ybNotificationChannel.toFeatureNotificationChanel());
        }
        return arrayList;
    }

    public final boolean isCommonFeatureEnabled() {
        RemoteConfigSource source = this.rConfig;
        source.getClass();
        // Reads the entry under ExperimentFlags2.experimentFlag35 and returns its enabled state.
        return ((CommonFeatureFlag) source.getConfig(ExperimentFlags2.experimentFlag35).getData()).isEnabled();
    }
}
