/*
 * Holds the RemoteConfigSource behind this RemoteConfigRepository in one final field.
 */
package unnamed;

public final class RConfigProvider implements RemoteConfigRepository {
    public final com.sysatia.rconfig.RemoteConfigSource config;

    public RConfigProvider(com.sysatia.rconfig.RemoteConfigSource config) {
        this.config = config;
    }
}
