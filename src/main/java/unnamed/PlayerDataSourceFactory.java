/*
 * Describes a data source factory backed by an OkHttp client and titled DefaultDataSourceFactory.
 * Whether it is enabled depends on a net-perf call factory having been assigned.
 */
package unnamed;

import okhttp3.OkHttpClient;

import ru.yandex.video.m3.model.config.datasource.DataSourceConfigs;
import ru.yandex.video.m3.player.netperf.NetPerfCallFactory;

public final class PlayerDataSourceFactory implements ContentFlags {

    public NetPerfCallFactory netPerfMonitor;
    public final OkHttpClient okHttpClient;

    public final String factoryName;

    public PlayerDataSourceFactory(OkHttpClient okHttpClient) {
        // The default data source config initializer runs on every construction, before the client
        // is stored.
        DataSourceConfigs.initDefaultDataSourceConfig();
        this.okHttpClient = okHttpClient;
        factoryName = "DefaultDataSourceFactory";
    }

    @Override
    public String getTitle() {
        return factoryName;
    }

    @Override
    public boolean isEnabled() {
        // Reports enabled only after netPerfMonitor has been assigned, since the field starts out
        // null.
        return netPerfMonitor != null;
    }
}
