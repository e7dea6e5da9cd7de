/*
 * Exposes a RemoteConfigSource through the RemoteConfigSource2 type by holding it in one final
 * field.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;

public final class RemoteConfigWrapper implements RemoteConfigSource2 {
    public final RemoteConfigSource config;

    public RemoteConfigWrapper(RemoteConfigSource config) {
        this.config = config;
    }
}
