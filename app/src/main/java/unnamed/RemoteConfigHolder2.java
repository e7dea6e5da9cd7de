/*
 * Wraps one RemoteConfigSource in a public final field so it can be passed around as a single
 * holder.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigHolder2 {
    public final RemoteConfigSource config;

    public RemoteConfigHolder2(final RemoteConfigSource config) {
        this.config = config;
    }
}
