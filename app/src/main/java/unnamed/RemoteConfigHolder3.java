/*
 * Wraps a RemoteConfigSource as a RemoteConfigAccess, set once at construction.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigHolder3 implements RemoteConfigAccess {
    public final RemoteConfigSource config;

    public RemoteConfigHolder3(RemoteConfigSource config) {
        this.config = config;
    }
}
