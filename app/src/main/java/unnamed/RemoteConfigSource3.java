/*
 * ConfigProvider implementation that keeps one RemoteConfigSource reference, supplied once at
 * construction.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigSource3 implements ConfigProvider {
    public final RemoteConfigSource config;

    public RemoteConfigSource3(RemoteConfigSource remoteConfigSource) {
        this.config = remoteConfigSource;
    }
}
