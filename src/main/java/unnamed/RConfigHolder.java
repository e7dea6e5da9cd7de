/*
 * Exposes a RemoteConfigSource as a RemoteConfigProvider through its single rConfig field.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RConfigHolder implements RemoteConfigProvider {

    public final RemoteConfigSource rConfig;

    public RConfigHolder(RemoteConfigSource rConfig) {
        this.rConfig = rConfig;
    }
}
