/*
 * Holds the RemoteConfigSource given at construction in a public final field.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RConfigHolder3 {
    public final RemoteConfigSource config;

    public RConfigHolder3(RemoteConfigSource config) {
        this.config = config;
    }
}
