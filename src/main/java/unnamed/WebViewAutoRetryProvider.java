/*
 * Reports whether WebView auto-retry is enabled by reading the current config under
 * Config.experimentKey from the remote config store on each call.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigStore;
import com.sysatia.rconfig.configs.WebViewAutoRetryConfig;

public final class WebViewAutoRetryProvider implements UnitMarker3 {
    public final RemoteConfigStore configStore;

    public WebViewAutoRetryProvider(RemoteConfigStore configStore) {
        this.configStore = configStore;
    }

    public final boolean isEnabled2() {
        RemoteConfigStore configStore = this.configStore;
        // getClass throws early if the store is null.
        configStore.getClass();
        return ((WebViewAutoRetryConfig) configStore.getConfig(Config.experimentKey).getData()).isEnabled();
    }
}
