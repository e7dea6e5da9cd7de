/*
 * Bundles an ActionMarker settings object with a RemoteConfigSource so both can be passed on
 * together; the constructor sets both fields once.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigPair {
    public final ActionMarker settings;

    public final RemoteConfigSource remoteConfig;

    public RemoteConfigPair(ActionMarker settings, RemoteConfigSource remoteConfig) {
        this.settings = settings;
        this.remoteConfig = remoteConfig;
    }
}
